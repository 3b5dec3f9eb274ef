/*
 * Keeps the Application passed to init in a static field; getApplication returns null until init
 * has run.
 */
package com.wj.mobads;

import android.app.Application;

/**
 * Des: 聚合SDK入口，App启动时调用init
 */
public class AdSdk {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
