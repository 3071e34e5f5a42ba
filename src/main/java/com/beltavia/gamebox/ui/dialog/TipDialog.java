/*
 * Builds a general tip dialog with a title, one of two content views, a close control and an
 * optional custom button. Callers chain setTitle, setTip or setTip2, and setButton. The custom
 * button area appears only once setButton is called. The close control dismisses the dialog. The
 * custom button hands the dialog itself to the listener, which must call hideDialog if it wants
 * the dialog closed.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;

/**
 * 公共提示对话框
 */
public class TipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {

    private TextView tvTitle;

    private TextView tvContent;

    private TextView tvContent2;

    private TextView tvCustom;

    private LinearLayout llCustom;

    private DialogListener dialogListener;

    public TipDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_tips);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvContent2 = findViewById(R.id.tv_content2);
        // Scrolling movement lets long text in the first content view scroll inside the view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.tv_close).setOnClickListener(this);

        tvCustom = findViewById(R.id.tv_custom);
        llCustom = findViewById(R.id.ll_custom);
        tvCustom.setOnClickListener(this);
    }

    public TipDialog setTip(CharSequence tip) {
        tvContent.setText(tip);
        return this;
    }

    /**
     * Shows the second content view and hides the first. A later setTip then changes text that is
     * no longer visible.
     */
    public TipDialog setTip2(CharSequence tip) {
        tvContent2.setText(tip);
        tvContent2.setVisibility(View.VISIBLE);
        tvContent.setVisibility(View.GONE);
        return this;
    }

    public TipDialog setTitle(CharSequence title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * A null listener still makes the button visible, but taps on it then do nothing.
     */
    public TipDialog setButton(CharSequence text, DialogListener buttonClickListener) {
        tvCustom.setText(text);
        dialogListener = buttonClickListener;
        llCustom.setVisibility(View.VISIBLE);
        return this;
    }

    public void hideDialog() {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        // Only the custom and close ids are handled; any other view passed in is ignored.
        switch (view.getId()) {
            case R.id.tv_custom:
                if (dialogListener != null) {
                    dialogListener.onCustom(this, view);
                }
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    public interface DialogListener {
        /**
         * 自定义按钮点击回调
         *
         * @param dialog 本对话框
         * @param view   自定义控件
         */
        void onCustom(TipDialog dialog, View view);
    }
}
