/*
 * The app's splash entry point. A TmSplashAdapter loads into the app's container, and the ad is
 * shown as soon as it succeeds, with no show call from the app. Skip and time-over reach the app's
 * listener through call, so a listener exception is logged instead of thrown.
 */
package com.wj.mobads.manager.center.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.wj.mobads.manager.center.BaseAdCenter;
import com.wj.mobads.manager.center.BaseSupplierAdapter;
import com.wj.mobads.manager.model.SdkSupplier;
import com.wj.mobads.manager.plat.tianmu.TmSplashAdapter;

import java.lang.ref.SoftReference;

/**
 * Des: 开屏广告入口，加载成功后立即展示在App的容器里
 */
public class WJSplash extends BaseAdCenter implements SplashSetting {
    private final ViewGroup adContainer;
    private final SplashListener listener;

    public WJSplash(Activity activity, ViewGroup adContainer, SplashListener listener) {
        super(activity, listener);
        this.adContainer = adContainer;
        this.listener = listener;
    }

    @Override
    protected BaseSupplierAdapter createAdapter(SoftReference<Activity> activity) {
        return new TmSplashAdapter(activity, this);
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public void adapterDidSucceed(SdkSupplier supplier) {
        // The base call comes first, so the app hears onAdSucceed before the splash is shown.
        super.adapterDidSucceed(supplier);
        show();
    }

    @Override
    public void adapterDidSkip(SdkSupplier supplier) {
        call(() -> listener.onAdSkip());
    }

    @Override
    public void adapterDidTimeOver(SdkSupplier supplier) {
        call(() -> listener.onAdTimeOver());
    }
}
