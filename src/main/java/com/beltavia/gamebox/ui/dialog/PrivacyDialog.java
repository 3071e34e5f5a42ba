/*
 * Dialog whose text, taken from the layout, gets two coloured clickable ranges. One range opens
 * the "user/information" page and the other the "user/yinsi" page, both through Util.openWeb. The
 * character offsets are fixed numbers, so they must stay in step with the layout text.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;
import com.beltavia.gamebox.util.Util;

public class PrivacyDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    public PrivacyDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy);
        TextView tv = findViewById(R.id.tv);
        // The layout text is copied into a spannable so ranges can be marked on it; the offsets
        // below index into this string.
        SpannableStringBuilder builder = new SpannableStringBuilder(tv.getText().toString());
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Util.openWeb(activity, "用户协议", "user/information");
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Util.openWeb(activity, "隐私政策", "user/yinsi");
            }
        };
        // End offsets are exclusive, so this range covers characters 4 to 9 and the second covers
        // 11 to 16. A text shorter than 17 characters makes setSpan throw.
        builder.setSpan(span1, 4, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 4, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span2, 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans are drawn but do not respond to taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(builder);
    }
}
