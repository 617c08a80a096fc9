package com.rxjava.rxlife;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Stand-in for RxLife: toMain(activity) ties an Observable to the activity, with its events on the
 * main thread.
 */
public final class RxLife {
    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(Activity activity) {
        return upstream -> new ObservableLife<>(upstream, activity);
    }
}
