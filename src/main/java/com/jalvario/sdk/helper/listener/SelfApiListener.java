/*
 * Called by the ad request once a usable ad is stored, just before the app's load event.
 */
package com.jalvario.sdk.helper.listener;

public interface SelfApiListener {
    void successAd();
}
