/*
 * Builds a dialog for entering a redemption code. Confirm passes the dialog, the tapped view and
 * the typed text to a listener, but only if the text is not empty. The dialog stays open on
 * confirm, so the listener decides when to dismiss it.
 */
package com.beltavia.gamebox.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialog;

public class CDKDialog {
    public static class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {
        EditText et;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_cdk);
            et = findViewById(R.id.et);
            findViewById(R.id.tv_custom).setOnClickListener(this);
            findViewById(R.id.tv_close).setOnClickListener(this);
        }

        public Builder setOnConfirmListener(onConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        onConfirmListener onConfirmListener;

        /**
         * tv_close is the only other view given this listener, so every click that is not confirm
         * closes the dialog.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_custom) {
                // An empty field makes confirm do nothing and shows no message.
                if (et.getText().toString().length() == 0)
                    return;
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(getDialog(), v, et.getText().toString());
                }
            } else
                dismiss();
        }

        public interface onConfirmListener {
            void onConfirm(Dialog dialog, View v, String cdk);
        }
    }
}
