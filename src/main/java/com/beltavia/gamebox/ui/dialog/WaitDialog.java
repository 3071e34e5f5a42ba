/*
 * A loading dialog with a progress bar and an optional tip line. Its setters return this so they
 * can be chained. setFail swaps the progress bar for a failure icon and closes the dialog after
 * one second. setRefresh hides the progress bar and makes the whole content view a tap target.
 */
package com.beltavia.gamebox.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;

public class WaitDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    /**
     * Looked up once in the constructor. Every setter below depends on it.
     */
    private TextView tvTips;

    public WaitDialog(FragmentActivity activity){
        super(activity);
        setContentView(R.layout.dialog_wait);
        tvTips = findViewById(R.id.tv_tips);
    }

    public WaitDialog setText(CharSequence tips){
        tvTips.setText(tips);
        // Setting text also shows the tip, so hideText only needs to change visibility.
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    public WaitDialog setText(int resid){
        tvTips.setText(resid);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    public WaitDialog hideText(){
        tvTips.setVisibility(View.GONE);
        return this;
    }

    public WaitDialog setFail(){
        findViewById(R.id.pb).setVisibility(View.GONE);
        findViewById(R.id.iv_fail).setVisibility(View.VISIBLE);

        // Posted on tvTips, so dismiss runs on the UI thread 1000 ms later.
        tvTips.postDelayed(()->{
            dismiss();
        }, 1000);

        return setText("加载失败");
    }

    public WaitDialog setRefresh(View.OnClickListener onClickListener){
        findViewById(R.id.pb).setVisibility(View.GONE);

        // The whole content view becomes the tap target. The progress bar is hidden but no failure
        // icon is shown.
        getContentView().setOnClickListener(onClickListener);

        return setText("点击加载");
    }
}
