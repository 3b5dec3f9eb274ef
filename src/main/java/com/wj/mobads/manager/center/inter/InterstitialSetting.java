/*
 * Adds the adapter's close report to the common reports for interstitial ads.
 */
package com.wj.mobads.manager.center.inter;

import com.wj.mobads.manager.center.BaseSetting;
import com.wj.mobads.manager.model.SdkSupplier;

public interface InterstitialSetting extends BaseSetting {
    void adapterDidClosed(SdkSupplier supplier);
}
