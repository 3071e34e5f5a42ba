// Replaces DanmakuFlameMaster's DanmakuView. Plain stand-in: a View with a play clock and a
// paused state that reports "prepared" after prepare(); it keeps and draws no comments.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    /** Play clock: time played before the last start or resume, and when that happened. */
    private long playedMillis;
    private long resumedAt;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Reports prepared on the main thread afterwards. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        handler.post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    /** Stops the play clock and drops a pending "prepared". */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        started = false;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public DanmakuContext getConfig() {
        return config;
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

    /**
     * Dropped in this stub; DanmakuFlameMaster adds it to the comments drawn on the view.
     */
    public void addDanmaku(BaseDanmaku item) {
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return paused ? playedMillis : playedMillis + SystemClock.uptimeMillis() - resumedAt;
    }

    /**
     * show and hide do nothing here; the library toggles drawing of comments.
     */
    public void show() {
    }

    public void hide() {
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
    }
}
