package com.beltavia.gamebox.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * Drop-down popup built from a layout by {@link Builder}; a tap outside closes it.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(View contentView, int width, int height) {
        // Focusable, so the popup takes touches and the back key.
        super(contentView, width, height, true);
        setOutsideTouchable(true);
        // Outside touches dismiss the popup only when a background is set, on older platform
        // versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Click on a view of the popup; the popup is passed so the listener can close it.
     */
    public interface OnClickListener<V extends View> {
        void onClick(BasePopupWindow popupWindow, V view);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> {

        private final Context context;
        private View contentView;
        private BasePopupWindow popupWindow;
        // Width defaults to wrap_content; the height is always wrap_content.
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            return (B) this;
        }

        // setContentView must come first; the cast to V is unchecked, so a wrong V makes the click
        // throw ClassCastException.
        public <V extends View> B setOnClickListener(@IdRes int id, OnClickListener<V> listener) {
            // Clicks can only happen once shown, so the popup exists by then.
            contentView.findViewById(id).setOnClickListener(v -> listener.onClick(popupWindow, (V) v));
            return (B) this;
        }

        public void showAsDropDown(View anchor) {
            // A new window is built on each call with the current width; clicks reach the newest
            // one.
            popupWindow = new BasePopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.showAsDropDown(anchor);
        }
    }
}
