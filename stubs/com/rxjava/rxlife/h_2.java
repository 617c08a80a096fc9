package com.rxjava.rxlife;

import android.app.Activity;

/**
 * Stand-in for the lifecycle scope, under the name the code calls: c(activity) binds a request to
 * the activity.
 */
public final class h_2 {
    final Activity activity;

    private h_2(Activity activity) {
        this.activity = activity;
    }

    public static h_2 c(Activity activity) {
        return new h_2(activity);
    }
}
