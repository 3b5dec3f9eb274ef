/*
 * Static logging under one tag: e at error level, high at debug, simple at info. No switch turns
 * it off.
 */
package com.wj.mobads.manager.utils;

import android.util.Log;

public class WJLog {
    private static final String TAG = "WJAds";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void high(String msg) {
        Log.d(TAG, msg);
    }

    public static void simple(String msg) {
        Log.i(TAG, msg);
    }
}
