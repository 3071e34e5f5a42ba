/*
 * Holds the animation style resource ids that other code picks from. NO_ANIM is 0, meaning no
 * style. The directional, scale and iOS values point to app styles, TOAST points to the platform
 * style, and DEFAULT is the same id as SCALE.
 */
package com.beltavia.gamebox.util;

import com.beltavia.gamebox.R;

public interface AnimAction {

    /**
     * 无动画
     */
    int NO_ANIM = 0;

    /**
     * 执行系统Toast样式
     */
    int TOAST = android.R.style.Animation_Toast;

    /**
     * 从下到上执行动画
     */
    int BOTTOM = R.style.BottomAnimStyle;

    /**
     * 从上到下执行动画
     */
    int TOP = R.style.TopAnimStyle;

    /**
     * 从左到右执行动画
     */
    int LEFT = R.style.LeftAnimStyle;

    /**
     * 从右到左执行动画
     */
    int RIGHT = R.style.RightAnimStyle;

    /**
     * 从小放大执行动画
     */
    int SCALE = R.style.ScaleAnimStyle;

    /**
     * iOS动画
     */
    int IOS = R.style.IOSAnimStyle;

    /**
     * 默认动画，与缩放动画相同
     */
    int DEFAULT = SCALE;
}
