// Replaces DanmakuFlameMaster's DanmakuFactory. Plain stand-in: makes an empty comment.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    /**
     * Ignores type, unlike the library's per-type subclasses.
     */
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return new BaseDanmaku();
    }
}
