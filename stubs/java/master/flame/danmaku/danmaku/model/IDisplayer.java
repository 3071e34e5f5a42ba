// Replaces DanmakuFlameMaster's IDisplayer. Plain stand-in: the style constant the app names.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_STROKEN = 2;
}
