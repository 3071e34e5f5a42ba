/*
 * Draws danmaku (scrolling comment) text on a dark, pill-shaped, semi-transparent background
 * instead of with a text outline. measure adds padding before the parent class measures, so the
 * measured paintWidth and paintHeight leave room for that background. drawBackground then fills
 * inside that measured box.
 */
package com.beltavia.gamebox.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

public class BackgroundCacheStuffer extends SpannedCacheStuffer {

    /**
     * Both paints are reused on every draw call, and their settings are reapplied each time in
     * drawBackground.
     */
    Paint strokePaint = new Paint();
    Paint fillPaint = new Paint();

    /**
     * Only used to read the screen density in dp2px.
     */
    Context context;

    public BackgroundCacheStuffer(Context context) {
        this.context = context;
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        // The padding has to be set before super.measure, because the parent's measurement
        // produces the paintWidth and paintHeight that drawBackground sizes its shape from.
        danmaku.padding = dp2px(7f);  // 在背景绘制模式下增加padding
        super.measure(danmaku, paint, fromWorkerThread);
    }

    /**
     * Left empty, so no outline is drawn around the text.
     */
    @Override
    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        // 禁用描边绘制
    }

    @Override
    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.TRANSPARENT);

        // The stroke colour is transparent, so this rectangle leaves no visible mark.
        canvas.drawRect(new RectF(left, top, left + danmaku.paintWidth, top + danmaku.paintHeight), strokePaint); // 绘制描边
        // 启用抗锯齿并设置黑色背景
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK); // 将背景颜色设置为黑色
        // An alpha of 140 out of 255 makes the black roughly 55% opaque.
        fillPaint.setAlpha(140); // 设置背景透明度
        fillPaint.setAntiAlias(true);

        // The fill is inset 2 px on the sides and 5 dp at the top and bottom. The 100 dp corner
        // radius is far larger than the height, which makes both ends fully round.
        canvas.drawRoundRect(new RectF(left + 2f, top + dp2px(5), left + danmaku.paintWidth - 2f, top + danmaku.paintHeight - dp2px(5)), dp2px(100), dp2px(100), fillPaint);
        canvas.save();
    }

    public int dp2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 7 dp at density 2.75 gives 7 × 2.75 + 0.5 =
        // 19.75, which truncates to 19.
        return (int) (dpValue * scale + 0.5f);
    }
}
