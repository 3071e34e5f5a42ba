/*
 * Dialog with two buttons, go and login, whose clicks both go to one callback along with the
 * clicked view. The caller tells the two apart by view id.
 */
package com.beltavia.gamebox.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;

public class AuthenticationDialog extends BaseDialogFragment.Builder<AuthenticationDialog> implements View.OnClickListener {
    OnClick onClick;

    public interface OnClick {
        void onClick(View v);
    }

    public AuthenticationDialog(FragmentActivity activity, OnClick onClick) {
        super(activity);
        setContentView(R.layout.dialog_authentication);
        // Turning off cancel leaves closing to the caller, which can call hide after handling a
        // click.
        setCancelable(false);
        this.onClick = onClick;
        findViewById(R.id.tv_go).setOnClickListener(this);
        findViewById(R.id.tv_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (onClick != null)
            onClick.onClick(v);
    }

    public void hide() {
        dismiss();
    }
}
