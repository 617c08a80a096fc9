package com.quanotor.huch.huanji;

import android.app.Application;
import android.content.Context;

import rxhttp.wrapper.param.RxHttp;

/**
 * Keeps the app context for the parts that have none (AdManager, AppConfig, SystemInfoUtils) and
 * points the config client at the config server.
 */
public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        RxHttp.setDomain(getString(R.string.config_server));
    }
}
