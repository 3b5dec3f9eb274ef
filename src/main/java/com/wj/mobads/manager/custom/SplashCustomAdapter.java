/*
 * Base for splash platform adapters. It keeps the setting typed as SplashSetting and reads the
 * setting's container once.
 */
package com.wj.mobads.manager.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.wj.mobads.manager.center.BaseSupplierAdapter;
import com.wj.mobads.manager.center.splash.SplashSetting;

import java.lang.ref.SoftReference;

public abstract class SplashCustomAdapter extends BaseSupplierAdapter {
    protected SplashSetting mSplashSetting;
    protected ViewGroup adContainer;

    public SplashCustomAdapter(SoftReference<Activity> softReferenceActivity, SplashSetting setting) {
        super(softReferenceActivity, setting);
        this.mSplashSetting = setting;
        // A null setting leaves adContainer null. Because the container is read only at
        // construction, a later change in the setting is not seen.
        this.adContainer = setting == null ? null : setting.getAdContainer();
    }
}
