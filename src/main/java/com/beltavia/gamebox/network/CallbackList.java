package com.beltavia.gamebox.network;

import java.util.List;

/**
 * Callback for a JSON array response; getType() gives the element class read from the anonymous
 * subclass's generic superclass.
 */
public abstract class CallbackList<T> {

    /**
     * Same lookup as Callback, but T is the element class; for example, CallbackList<XiaohaoBean>
     * gives XiaohaoBean.class.
     */
    public Class<T> getType() {
        return Callback.typeArgument(getClass());
    }

    public abstract void success(List<T> response);

    public abstract void fail(Throwable throwable);
}
