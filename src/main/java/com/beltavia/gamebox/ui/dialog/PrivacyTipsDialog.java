/*
 * Shows a consent dialog that cannot be cancelled. Its text carries two tappable links that open
 * web pages, and a checkbox gates the confirm button. Confirming with the box ticked dismisses the
 * dialog and then calls onGo, while confirming unticked only shows a toast. The cancel button
 * calls onBack without dismissing, so the caller decides what happens next. Both click handlers
 * read the listener field when tapped, so setListener may be called after construction.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;
import com.beltavia.gamebox.util.Util;

public class PrivacyTipsDialog extends BaseDialogFragment.Builder<PrivacyTipsDialog> {

    public PrivacyTipsDialog(final FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy_tips);
        final TextView tv = findViewById(R.id.tv);
        final CheckBox checkBox = findViewById(R.id.checkbox);


        // The builder copies the layout text as a plain string, so any styling already on the view
        // is dropped before the new spans are added.
        SpannableStringBuilder style = new SpannableStringBuilder(tv.getText().toString());
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Util.openWeb(activity, "用户协议", "user/information");
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Util.openWeb(activity, "隐私政策", "user/yinsi");
            }
        };
        // Link and color the two agreement titles inside the layout text
        style.setSpan(clickableSpan1, 7,13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Offsets are fixed character positions in that string, and the end is exclusive, so 7 to
        // 13 covers characters 7 through 12. If the layout wording or length changes, these ranges
        // must move with it. A string shorter than 20 characters makes setSpan throw.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 7,13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(clickableSpan2, 14,20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 14,20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the text shows
        // the colors but the links do nothing.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(style);


        findViewById(R.id.btn_sure).setOnClickListener(v -> {
            if (checkBox.isChecked()) {
                dismiss();
                if (listener != null) {
                    listener.onGo();
                }
            } else {
                Toast.makeText(activity, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });

        // Back presses and outside touches cannot close the dialog, so the confirm button is the
        // only path here that dismisses it.
        setCancelable(false);
    }


    /**
     * Stays null until setListener is called. In that case confirm still dismisses and cancel does
     * nothing.
     */
    private Listener listener;

    public PrivacyTipsDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }


    public interface Listener {
        void onGo();
        void onBack();
    }

}
