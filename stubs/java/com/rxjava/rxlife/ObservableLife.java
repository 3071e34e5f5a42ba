/*
 * Replaces RxLife's com.rxjava.rxlife.ObservableLife (library not served by any registry).
 * Small working replacement written for this project: only the members the app calls.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** An Observable bound to a lifecycle; subscribing delivers on the main thread until ON_DESTROY. */
public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /** Call on the main thread (the lifecycle is watched from there). */
    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Disposable.disposed();
        }
        CompositeDisposable holder = new CompositeDisposable();
        LifecycleEventObserver watcher = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) holder.dispose();
        };
        lifecycle.addObserver(watcher);
        holder.add(upstream
                .observeOn(AndroidSchedulers.mainThread())
                // the lifecycle may only be touched on the main thread
                .doFinally(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(watcher)))
                .subscribe(onNext, onError));
        return holder;
    }
}
