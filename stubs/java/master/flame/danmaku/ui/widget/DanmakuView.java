// Replaces DanmakuFlameMaster's DanmakuView. Plain stand-in: a View that keeps the comments it is
// given, a play clock and its shown/paused state, and reports "prepared" after prepare(); it
// draws no comments.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean danmakuVisible = true;
    /** Play clock: time played before the last start or resume, and when that happened. */
    private long playedMillis;
    private long resumedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Takes the parser's comments and, on the main thread afterwards, reports prepared. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.context = config;
        danmakus.clear();
        if (parser != null && parser.getDanmakus() != null) {
            danmakus.addAll(parser.getDanmakus());
        }
        handler.post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void start() {
        started = true;
        paused = false;
        playedMillis = 0;
        resumedAt = SystemClock.uptimeMillis();
    }

    public void addDanmaku(BaseDanmaku item) {
        danmakus.add(item);
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return paused ? playedMillis : playedMillis + SystemClock.uptimeMillis() - resumedAt;
    }

    public void show() {
        danmakuVisible = true;
    }

    public void hide() {
        danmakuVisible = false;
    }

    @Override
    public boolean isShown() {
        return danmakuVisible && super.isShown();
    }

    public void pause() {
        if (started && !paused) {
            playedMillis = getCurrentTime();
            paused = true;
        }
    }

    public void resume() {
        if (started && paused) {
            paused = false;
            resumedAt = SystemClock.uptimeMillis();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        danmakus.clear();
    }
}
