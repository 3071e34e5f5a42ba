/*
 * Builds dialog windows in two stages: the Builder holds the content view and settings, and
 * getDialog creates the BaseDialog on its first call, handing it that view and the cancelable
 * flag. Setters called after the window exists also forward to it, so content and cancelable can
 * be set before or after show(). The view lookups (setText, setVisibility, setOnClickListener) all
 * go through the builder's content view, so setContentView has to come first.
 */
package com.beltavia.gamebox.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.AnimAction;
import com.beltavia.gamebox.util.ClickAction;
import com.beltavia.gamebox.util.ContextAction;

/**
 * Dialog window built from a layout by {@link Builder}: set the content view, fill texts, wire
 * clicks, then show.
 */
public class BaseDialog extends Dialog {

    /**
     * Kept so getContentView can return the view the window was given; it is recorded by the
     * override below.
     */
    private View contentView;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Every view passed in, including the one from the Builder, goes through here, so the recorded
     * view matches what the window shows.
     */
    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Click on a view of the dialog; the dialog is passed so the listener can read it or close it.
     */
    public interface OnClickListener {
        void onClick(BaseDialog dialog, View view);
    }

    /**
     * B is the concrete builder type, so each setter returns (B) this and a chain of calls keeps
     * the subclass's methods; those casts are unchecked, hence the suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> implements ContextAction, ClickAction, AnimAction {

        private final Context context;
        private View contentView;
        private BaseDialog dialog;
        // Remembered until the dialog exists, then copied onto it in getDialog.
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // Inflated against a throwaway parent so the root keeps its layout params.
            return setContentView(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
        }

        // Before getDialog has run this only stores the view; afterwards it also swaps the view
        // into the live window.
        public B setContentView(View view) {
            contentView = view;
            if (dialog != null) {
                dialog.setContentView(view);
            }
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        // Precondition: a content view is set, otherwise the lookup throws NullPointerException;
        // setText, setVisibility and setOnClickListener all depend on it.
        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            return contentView.findViewById(id);
        }

        // The id must name a TextView or a subclass of it, otherwise the cast throws
        // ClassCastException.
        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        public B setOnClickListener(@IdRes int id, OnClickListener listener) {
            // Clicks can only happen once shown, so the dialog exists by then.
            findViewById(id).setOnClickListener(v -> listener.onClick(dialog, v));
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        /**
         * The dialog window, created on first use.
         */
        public BaseDialog getDialog() {
            // Built once; later calls return the same window, so showing it again after a dismiss
            // reuses its views and listeners.
            if (dialog == null) {
                dialog = new BaseDialog(context, R.style.custom_dialog2);
                dialog.setContentView(contentView);
                dialog.setCancelable(cancelable);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setWindowAnimations(AnimAction.DEFAULT);
                }
            }
            return dialog;
        }

        public void show() {
            getDialog().show();
        }

        // Does nothing when the window was never built, so calling it before show() has no effect.
        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public Context getContext() {
            return context;
        }
    }
}
