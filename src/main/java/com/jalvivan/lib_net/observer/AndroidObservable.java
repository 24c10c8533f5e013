/*
 * The source is kept unchanged and shared by every copy made with with(). subscribeActual adds
 * observeOn on each subscription and chooses between plain delivery and the LifecycleObserver
 * wrapper. The wrapper joins the lifecycle at subscribe time, drops events once disposed, and
 * leaves the lifecycle on any terminal event or disposal.
 */
package com.jalvivan.lib_net.observer;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A request that delivers its results on the main thread. Bound to a lifecycle owner with
 * {@link #with(LifecycleOwner)}, it is disposed when the owner is destroyed, and an owner already
 * destroyed gets nothing.
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> source;
    private final LifecycleOwner owner;

    public AndroidObservable(Observable<T> source) {
        this(source, null);
    }

    private AndroidObservable(Observable<T> source, LifecycleOwner owner) {
        this.source = source;
        this.owner = owner;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        // Returns a new instance instead of setting a field, so the unbound request is left as it
        // was and each call binds only its own owner.
        return new AndroidObservable<>(source, owner);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // observeOn comes before the wrapper, so onNext, onError and onComplete, with the
        // removeObserver calls in them, reach LifecycleObserver on the main thread.
        Observable<T> onMain = source.observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            onMain.subscribe(observer);
        } else {
            onMain.subscribe(new LifecycleObserver<T>(owner.getLifecycle(), observer));
        }
    }

    /**
     * Passes everything on until the lifecycle reaches DESTROYED, then disposes the request.
     */
    private static final class LifecycleObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final Observer<? super T> downstream;
        private Disposable upstream;
        private volatile boolean disposed;

        LifecycleObserver(Lifecycle lifecycle, Observer<? super T> downstream) {
            this.lifecycle = lifecycle;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // With the owner already destroyed, the request is disposed at once and the downstream
            // observer never gets onSubscribe, so it receives no callback at all.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                disposed = true;
                return;
            }
            lifecycle.addObserver(this);
            // Downstream is handed this wrapper rather than the upstream disposable, so its own
            // dispose() also unregisters from the lifecycle.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            if (!disposed) downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) return;
            // Unregistering before forwarding the terminal event means the lifecycle no longer
            // holds this observer once the request has ended.
            lifecycle.removeObserver(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (disposed) return;
            lifecycle.removeObserver(this);
            downstream.onComplete();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) dispose();
        }

        @Override
        public void dispose() {
            disposed = true;
            upstream.dispose();
            lifecycle.removeObserver(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
