/*
 * Shows an update prompt that cannot be cancelled, with scrollable release text and a download
 * control. Tapping the control calls OnListener.onConfirm. The caller then drives progress through
 * getProgressBar and getTvDownload and closes the dialog with hide.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;

public class UpdateDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {

    private TextView tvContent;
    private TextView tvDownload;
    private ProgressBar progressBar;

    private OnListener mListener;

    public UpdateDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_update_new);
        // Back presses and outside touches are ignored, so hide is the only way the shown code
        // closes the dialog.
        setCancelable(false);
        tvDownload = findViewById(R.id.tv_download);
        tvContent = findViewById(R.id.tv_content);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        progressBar = findViewById(R.id.progress_download);
        tvDownload.setOnClickListener(this);
    }


    public UpdateDialog setListener(OnListener listener) {
        this.mListener = listener;
        return this;
    }

    public UpdateDialog setText(String text) {
        tvContent.setText(text);
        return this;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getTvDownload() {
        return tvDownload;
    }

    public void hide() {
        this.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_download:
                if (mListener != null) {
                    mListener.onConfirm();
                    // Removing the click listener after the first confirm stops a second tap from
                    // calling onConfirm again. Without a listener set, the control stays
                    // clickable.
                    tvDownload.setOnClickListener(null);
                }
                break;
        }
    }


    public interface OnListener {
        void onConfirm();
    }

}
