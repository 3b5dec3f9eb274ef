/*
 * The reports a reward video adapter sends beyond the common ones: close, reward, video end and
 * skip, each with the supplier that produced it.
 */
package com.wj.mobads.manager.center.reward;

import com.wj.mobads.manager.center.BaseSetting;
import com.wj.mobads.manager.model.SdkSupplier;

public interface RewardVideoSetting extends BaseSetting {
    void adapterDidClosed(SdkSupplier supplier);

    void adapterAdReward(SdkSupplier supplier);

    void adapterVideoComplete(SdkSupplier supplier);

    void adapterVideoSkipped(SdkSupplier supplier);
}
