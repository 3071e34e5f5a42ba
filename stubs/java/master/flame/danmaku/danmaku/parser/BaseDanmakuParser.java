// Replaces DanmakuFlameMaster's BaseDanmakuParser. Plain stand-in: the parse hook subclasses
// implement; the stand-in view never calls it.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {

    protected abstract Danmakus parse();
}
