// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu;

import android.content.Context;

import com.tianmu.config.TianmuInitConfig;

public class TianmuSDK {
    private static final TianmuSDK INSTANCE = new TianmuSDK();
    private String appId;

    public static TianmuSDK getInstance() {
        return INSTANCE;
    }

    /** Keeps the config's app ID; an ad loads only once it is set. */
    public void init(Context context, TianmuInitConfig config) {
        appId = config.getAppId();
    }

    public String getAppId() {
        return appId;
    }
}
