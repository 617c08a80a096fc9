package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import e.a.n.g.a;
import i.f.i.q;

/**
 * Stand-in for a request bound to an activity, under the name the code calls: a(observer) runs it
 * off the main thread and delivers the answer on the main looper, nothing once the activity is
 * destroyed.
 */
public class f_2<T> {
    private final q request;
    private final Class<T> type;
    private Activity activity;

    public f_2(q request, Class<T> type) {
        this.request = request;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public <R> R g(h_2 scope) {
        activity = scope.activity;
        return (R) this;
    }

    public void a(a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T answer = new Gson().fromJson(request.post(), type);
                deliver(main, () -> {
                    observer.onNext(answer);
                    observer.onComplete();
                });
            } catch (Exception error) {
                deliver(main, () -> observer.onError(error));
            }
        }).start();
    }

    private void deliver(Handler main, Runnable delivery) {
        main.post(() -> {
            if (activity == null || !activity.isDestroyed()) {
                delivery.run();
            }
        });
    }
}
