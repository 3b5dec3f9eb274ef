/*
 * The reports an adapter sends back to its ad entry. Each carries the supplier that produced the
 * event, and each ad type's setting adds its own reports.
 */
package com.wj.mobads.manager.center;

import com.wj.mobads.manager.model.AdError;
import com.wj.mobads.manager.model.SdkSupplier;

/**
 * Des: adapter回调的公共事件
 */
public interface BaseSetting {
    void adapterDidSucceed(SdkSupplier supplier);

    void adapterDidFailed(AdError error, SdkSupplier supplier);

    void adapterDidClicked(SdkSupplier supplier);

    void adapterDidExposure(SdkSupplier supplier);
}
