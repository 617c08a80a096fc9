/*
 * Forwards the upstream's events through the main looper, dropping each that arrives after the
 * activity is destroyed; onSubscribe is always forwarded.
 */
package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for RxLife's Observable tied to an activity: subscribe(observer) delivers the events on
 * the main looper, and nothing once the activity is destroyed.
 */
public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Activity activity;

    ObservableLife(Observable<T> upstream, Activity activity) {
        this.upstream = upstream;
        this.activity = activity;
    }

    public void subscribe(Observer<? super T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        upstream.observeOn(Schedulers.from(main::post)).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
                if (!activity.isDestroyed()) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!activity.isDestroyed()) {
                    observer.onError(error);
                }
            }

            @Override
            public void onComplete() {
                if (!activity.isDestroyed()) {
                    observer.onComplete();
                }
            }
        });
    }
}
