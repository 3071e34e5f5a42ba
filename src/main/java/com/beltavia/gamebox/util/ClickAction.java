/*
 * Lets an implementing screen register itself as the click listener for a set of view ids, relying
 * on its own findViewById.
 */
package com.beltavia.gamebox.util;

import android.view.View;

import androidx.annotation.IdRes;

public interface ClickAction extends View.OnClickListener {

    /**
     * 查找 View
     */
    <V extends View> V findViewById(int id);

    /**
     * 设置点击事件
     */
    default void setOnClickListener(@IdRes int... ids) {
        // Every id must resolve to an existing view, because the result is used without a null
        // check.
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Does nothing by default, so implementers override it to react to clicks.
     */
    @Override
    default void onClick(View v) {
    }
}
