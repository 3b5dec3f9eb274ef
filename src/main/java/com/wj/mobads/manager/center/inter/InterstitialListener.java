/*
 * Adds the close event to the common events for interstitial ads.
 */
package com.wj.mobads.manager.center.inter;

import com.wj.mobads.manager.center.BaseAdListener;

public interface InterstitialListener extends BaseAdListener {
    void onAdClose();
}
