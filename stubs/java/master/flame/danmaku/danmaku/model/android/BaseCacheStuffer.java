// Replaces DanmakuFlameMaster's BaseCacheStuffer. Plain stand-in: the measuring and drawing hooks
// of a comment and the Proxy told when one is prepared or released; nothing calls them to draw.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public interface Proxy {
        void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        void releaseResource(BaseDanmaku danmaku);
    }

    public abstract void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread);

    public abstract void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint);

    public abstract void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top);
}
