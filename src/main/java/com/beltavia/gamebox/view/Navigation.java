/*
 * A title-bar view that inflates its layout into itself and sets up a title, a back icon, an
 * optional icon action and an optional text action from XML attributes. Each constructor calls
 * initView, which reads the Navigation styleable and applies the common styling. It then shows the
 * icon action only when show_more is true and the text action only when moreText is non-empty.
 * Colours cascade: the back and more icon tints default to iconTint, and the more text colour
 * defaults to textColor. Setters update the stored field and the child view together; setMoreIcon
 * and setMoreText also make their action visible.
 */
package com.beltavia.gamebox.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavia.gamebox.R;

public class Navigation extends RelativeLayout {

    private ImageView ivMore, ivBack;
    private TextView tvTitle, tvMore;
    private ConstraintLayout rlBg;
    private String title;
    private CharSequence moreText;
    private int moreIcon, moreIconTint, backTint, iconTint, textColor, moreTextColor;
    private int moreTextIcon;
    private Context mContext;
    private int backgroundColor;

    public Navigation(Context context) {
        super(context);
        initView(context, null);
    }

    public Navigation(Context context, AttributeSet attrs) {

        super(context, attrs);
        initView(context, attrs);
    }

    public Navigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public Navigation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.wancms_navigation, this, true);
        rlBg = findViewById(R.id.wancms_bg);
        ivBack = findViewById(R.id.wancms_iv_back);
        // The default back action finishes the host only when the context is an Activity;
        // setFinish and setBackClickListener replace this listener.
        ivBack.setOnClickListener(v -> {
            if (mContext instanceof Activity) {
                Activity mActivity = (Activity) mContext;
                mActivity.finish();
            }
        });
        ivMore = findViewById(R.id.wancms_iv_more);
        tvTitle = findViewById(R.id.wancms_navigation_title);
        tvMore = findViewById(R.id.wancms_tv_more);

        // From the one-argument constructor attrs is null, and every lookup below then returns its
        // default.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.Navigation);
        backgroundColor = ta.getColor(R.styleable.Navigation_wancms_backgroundColor, Color.WHITE);
        title = ta.getString(R.styleable.Navigation_wancms_title);
        iconTint = ta.getColor(R.styleable.Navigation_wancms_iconTint, Color.BLACK);
        // The back tint falls back to iconTint, read just above, so read order matters: setting
        // only wancms_iconTint to red also turns the back and more icons red.
        backTint = ta.getColor(R.styleable.Navigation_wancms_backIconTint, iconTint);
        textColor = ta.getColor(R.styleable.Navigation_wancms_textColor, Color.BLACK);
        boolean show_more = ta.getBoolean(R.styleable.Navigation_wancms_show_more, false);
        moreIcon = ta.getResourceId(R.styleable.Navigation_wancms_moreIcon, R.drawable.icon_navigation_more);
        moreIconTint = ta.getColor(R.styleable.Navigation_wancms_moreIconTint, iconTint);
        // A value of 0 means no drawable beside the more text; initTvMore skips the drawable in
        // that case.
        moreTextIcon = ta.getResourceId(R.styleable.Navigation_wancms_moreTextIcon, 0);
        moreText = ta.getText(R.styleable.Navigation_wancms_moreText);
        moreTextColor = ta.getColor(R.styleable.Navigation_wancms_moreTextColor, textColor);
        ta.recycle();

        initCommon();
        if (show_more) {
            initIvMore();
        }
        if (!TextUtils.isEmpty(moreText)) {
            initTvMore();
        }
    }


    private void initCommon() {
        rlBg.setBackgroundColor(backgroundColor);
        tvTitle.setText(title);
        tvTitle.setTextColor(textColor);
        ivBack.setColorFilter(backTint, PorterDuff.Mode.SRC_IN);
    }

    public void setFinish(Activity mActivity) {
        ivBack.setOnClickListener(v -> mActivity.finish());
    }

    /**
     * Overwrites both specific tints with one colour; call setMoreIconTint or setBackTint
     * afterwards to give either icon a different colour.
     */
    public void setIconTint(int iconTint) {
        this.iconTint = iconTint;
        this.moreIconTint = iconTint;
        this.backTint = iconTint;
        ivMore.setColorFilter(this.iconTint, PorterDuff.Mode.SRC_IN);
        ivBack.setColorFilter(this.backTint, PorterDuff.Mode.SRC_IN);
    }

    public void setMoreIconTint(int moreIconTint) {
        this.moreIconTint = moreIconTint;
        ivMore.setColorFilter(this.moreIconTint, PorterDuff.Mode.SRC_IN);
    }

    public void setBackTint(int backTint) {
        this.backTint = backTint;
        ivBack.setColorFilter(this.backTint, PorterDuff.Mode.SRC_IN);
    }

    public void setMoreTextColor(int moreTextColor) {
        this.moreTextColor = moreTextColor;
        tvMore.setTextColor(this.moreTextColor);
    }

    /**
     * Resets the more text colour as well, so call setMoreTextColor afterwards to keep a separate
     * colour.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        this.moreTextColor = textColor;
        tvTitle.setTextColor(this.textColor);
        tvMore.setTextColor(this.moreTextColor);
    }

    public void setMoreIcon(int moreIcon) {
        this.moreIcon = moreIcon;
        initIvMore();
    }

    public void setMoreText(CharSequence moreText) {
        this.moreText = moreText;
        initTvMore();
    }

    /**
     * Reads the text currently shown, trimmed, rather than the stored moreText field.
     */
    public String getMoreText() {
        return tvMore.getText().toString().trim();
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(this.title);
    }

    /**
     * Attaches to whichever action is visible at call time, preferring the text; if neither has
     * been shown yet, no listener is attached, so call this after setMoreText or setMoreIcon.
     */
    public void setMoreClickListener(View.OnClickListener moreClickListener) {
        if (tvMore.getVisibility() == View.VISIBLE) {
            tvMore.setOnClickListener(moreClickListener);
        } else if (ivMore.getVisibility() == View.VISIBLE) {
            ivMore.setOnClickListener(moreClickListener);
        }
    }

    public void setBackClickListener(View.OnClickListener backClickListener) {
        ivBack.setOnClickListener(backClickListener);
    }

    public ImageView getIvMore() {
        return ivMore;
    }

    public TextView getTvMore() {
        return tvMore;
    }

    /**
     * Used by initView when show_more is set and by setMoreIcon; each call also makes the icon
     * visible.
     */
    private void initIvMore() {
        ivMore.setVisibility(View.VISIBLE);
        ivMore.setImageResource(moreIcon);
        ivMore.setColorFilter(moreIconTint);
    }

    private void initTvMore() {
        if (moreTextIcon != 0) {
            Drawable drawable = getResources().getDrawable(moreTextIcon);
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvMore.setCompoundDrawables(drawable, null, null, null);
        }
        tvMore.setVisibility(View.VISIBLE);
        tvMore.setText(moreText);
        tvMore.setTextColor(moreTextColor);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        rlBg.setBackgroundColor(backgroundColor);
    }

}
