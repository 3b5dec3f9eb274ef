/*
 * The four events every ad type reports to the app; each type's listener adds its own.
 */
package com.wj.mobads.manager.center;

import com.wj.mobads.manager.model.AdError;

/**
 * Des: App收到的公共广告事件
 */
public interface BaseAdListener {
    void onAdSucceed();

    void onAdFailed(AdError error);

    void onAdClicked();

    void onAdExposure();
}
