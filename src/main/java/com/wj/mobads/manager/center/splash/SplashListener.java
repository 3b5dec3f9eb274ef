/*
 * Adds skip and time-over to the common events for splash ads.
 */
package com.wj.mobads.manager.center.splash;

import com.wj.mobads.manager.center.BaseAdListener;

public interface SplashListener extends BaseAdListener {
    void onAdSkip();

    void onAdTimeOver();
}
