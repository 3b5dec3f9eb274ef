/*
 * The app's native express entry point. A TmNativeExpressAdapter loads the ad for the app's
 * container, and success shows it at once without a show call from the app. Render failure and
 * close go to the app's listener through call, like the common events.
 */
package com.wj.mobads.manager.center.nati;

import android.app.Activity;
import android.view.ViewGroup;

import com.wj.mobads.manager.center.BaseAdCenter;
import com.wj.mobads.manager.center.BaseSupplierAdapter;
import com.wj.mobads.manager.model.SdkSupplier;
import com.wj.mobads.manager.plat.tianmu.TmNativeExpressAdapter;

import java.lang.ref.SoftReference;

/**
 * Des: 模版信息流入口，加载成功后立即展示在App的容器里
 */
public class WJNativeExpress extends BaseAdCenter implements NativeExpressSetting {
    private final ViewGroup adContainer;
    private final NativeExpressListener listener;

    public WJNativeExpress(Activity activity, ViewGroup adContainer, NativeExpressListener listener) {
        super(activity, listener);
        this.adContainer = adContainer;
        this.listener = listener;
    }

    @Override
    protected BaseSupplierAdapter createAdapter(SoftReference<Activity> activity) {
        return new TmNativeExpressAdapter(activity, this);
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public void adapterDidSucceed(SdkSupplier supplier) {
        // The base call comes first, so the app's onAdSucceed runs before showing starts. A throw
        // while showing is caught inside the adapter and never reported to the app.
        super.adapterDidSucceed(supplier);
        show();
    }

    @Override
    public void adapterRenderFailed(SdkSupplier supplier) {
        call(() -> listener.onAdRenderFailed());
    }

    @Override
    public void adapterDidClosed(SdkSupplier supplier) {
        call(() -> listener.onAdClose());
    }
}
