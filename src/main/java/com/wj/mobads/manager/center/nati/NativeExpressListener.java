/*
 * Adds render failure and close to the common events for native express ads.
 */
package com.wj.mobads.manager.center.nati;

import com.wj.mobads.manager.center.BaseAdListener;

public interface NativeExpressListener extends BaseAdListener {
    void onAdRenderFailed();

    void onAdClose();
}
