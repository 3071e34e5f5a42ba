/*
 * Gives any implementer resource lookups and activity launching from a single getContext method.
 * Every default method routes through that context, so getContext must return a usable Context
 * before any of them is called.
 */
package com.beltavia.gamebox.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ContextAction {

    /**
     * 获取 Context 对象
     */
    Context getContext();

    /**
     * 获取资源对象
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取字符串
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取字符串
     */
    default String getString(@StringRes int id, Object... args) {
        // The extra arguments fill the string's format placeholders. For example, "%1$d items"
        // with 3 produces "3 items".
        return getResources().getString(id, args);
    }

    /**
     * 获取Drawable
     */
    default Drawable getDrawable(@DrawableRes int id) {
        // ContextCompat handles the API-level differences for drawable and colour lookup.
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取颜色
     */
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 跳转Activity
     */
    default void startActivity(Class<? extends Activity> clazz) {
        // Builds an explicit intent for the class and goes through the intent overload below, so
        // the same flag rule applies.
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * 跳转Activity
     */
    default void startActivity(Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context. An Activity context is
        // left without the flag, so the new screen joins its current task.
        if (!(getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    /**
     * 获取系统服务
     */
    default <S> S getSystemService(Class<S> serviceClass) {
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
