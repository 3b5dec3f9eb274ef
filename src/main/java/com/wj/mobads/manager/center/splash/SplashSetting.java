/*
 * Reports for splash adapters: the container to draw into, plus skip and time-over.
 */
package com.wj.mobads.manager.center.splash;

import android.view.ViewGroup;

import com.wj.mobads.manager.center.BaseSetting;
import com.wj.mobads.manager.model.SdkSupplier;

public interface SplashSetting extends BaseSetting {
    ViewGroup getAdContainer();

    void adapterDidSkip(SdkSupplier supplier);

    void adapterDidTimeOver(SdkSupplier supplier);
}
