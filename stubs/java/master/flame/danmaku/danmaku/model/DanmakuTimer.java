// Replaces DanmakuFlameMaster's DanmakuTimer. Plain stand-in: holds a time in milliseconds.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
