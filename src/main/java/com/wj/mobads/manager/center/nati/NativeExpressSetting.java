/*
 * Reports for native express adapters: the container to fill, plus render failure and close.
 */
package com.wj.mobads.manager.center.nati;

import android.view.ViewGroup;

import com.wj.mobads.manager.center.BaseSetting;
import com.wj.mobads.manager.model.SdkSupplier;

public interface NativeExpressSetting extends BaseSetting {
    ViewGroup getAdContainer();

    void adapterRenderFailed(SdkSupplier supplier);

    void adapterDidClosed(SdkSupplier supplier);
}
