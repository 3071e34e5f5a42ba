// Replaces DanmakuFlameMaster's BaseDanmaku. Plain stand-in: the display fields the app and a
// cache stuffer set; nothing shows or moves it.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float textSize;
    public int textColor;
    public float paintWidth;
    public float paintHeight;

    /** The stand-in schedules nothing, so the time is not kept. */
    public void setTime(long time) {
    }
}
