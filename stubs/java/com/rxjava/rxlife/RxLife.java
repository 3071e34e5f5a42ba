/*
 * Replaces RxLife's com.rxjava.rxlife.RxLife (library not served by any registry).
 * Small working replacement written for this project: only the members the app calls.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

/** Binds an Observable to a lifecycle: {@code observable.to(RxLife.toMain(owner)).subscribe(...)}. */
public final class RxLife {
    private RxLife() {
    }

    /** Observes on the Android main thread and disposes when the owner is destroyed. */
    public static <T> RxConverter<T> toMain(LifecycleOwner owner) {
        return new RxConverter<>(owner);
    }
}
