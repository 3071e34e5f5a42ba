package com.beltavia.gamebox.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a {@link Builder}'s dialog in the activity's FragmentManager, so the dialog follows the
 * activity's lifecycle (hidden while stopped, closed with it).
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Set only by Builder.show before the fragment is added; null when the system recreated the
     * fragment.
     */
    private Builder<?> builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system after the activity was recreated: the builder and its views are
        // gone, so there is nothing to show.
        if (builder == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // builder is non-null here, because onCreate turned the dialog off otherwise.
        return builder.getDialog();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // A late dismissal from an older fragment must not clear the state of one shown since.
        if (builder != null && builder.fragment == this) {
            builder.onDismissed(dialog);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> extends BaseDialog.Builder<B> {

        private final FragmentActivity activity;
        private final List<DialogInterface.OnDismissListener> dismissListeners = new ArrayList<>();
        private BaseDialogFragment fragment;
        // Kept here so show can give it to the fragment, which applies its own flag to the dialog
        // it hosts.
        private boolean cancelable = true;

        public Builder(FragmentActivity activity) {
            super(activity);
            this.activity = activity;
        }

        public FragmentActivity getActivity() {
            return activity;
        }

        @Override
        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (fragment != null) {
                fragment.setCancelable(cancelable);
            }
            return super.setCancelable(cancelable);
        }

        // Listeners run in the order added, on every dismissal, and are never removed.
        public B addOnDismissListener(DialogInterface.OnDismissListener listener) {
            dismissListeners.add(listener);
            return (B) this;
        }

        /**
         * True from show() until the dialog is dismissed (while the activity is stopped the window
         * is hidden but still counts as showing).
         */
        public boolean isShowing() {
            return fragment != null;
        }

        @Override
        public void show() {
            // Showing again while still showing is ignored.
            if (fragment != null) {
                return;
            }
            fragment = new BaseDialogFragment();
            fragment.builder = this;
            fragment.setCancelable(cancelable);
            // Allowing state loss: a response may arrive after the activity saved its state.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, getClass().getName())
                    .commitAllowingStateLoss();
        }

        @Override
        public void dismiss() {
            if (fragment != null) {
                BaseDialogFragment shown = fragment;
                shown.dismissAllowingStateLoss();
                // A fragment that has not made its dialog yet reports no dismissal: tell them here.
                if (fragment == shown) {
                    onDismissed(getDialog());
                }
            }
        }

        private void onDismissed(DialogInterface dialog) {
            // Cleared before the listeners run, so a listener may call show again.
            fragment = null;
            for (DialogInterface.OnDismissListener listener : dismissListeners) {
                listener.onDismiss(dialog);
            }
        }
    }
}
