/*
 * Common base of each ad type's app-facing entry. loadAD creates a fresh platform adapter, gives
 * it the supplier and starts loading. show and destroy pass through to the latest adapter. The
 * adapter reports back through the BaseSetting methods here. Those methods forward to the app's
 * listener, and call keeps any listener exception out of the adapter.
 */
package com.wj.mobads.manager.center;

import android.app.Activity;

import com.wj.mobads.manager.model.AdError;
import com.wj.mobads.manager.model.SdkSupplier;
import com.wj.mobads.manager.utils.WJLog;

import java.lang.ref.SoftReference;

/**
 * Des: 各广告类型入口的基类：创建adapter，加载、展示、销毁，并把事件交给App的listener
 */
public abstract class BaseAdCenter implements BaseSetting {
    protected final Activity activity;
    private final BaseAdListener baseListener;
    protected BaseSupplierAdapter adapter;

    protected BaseAdCenter(Activity activity, BaseAdListener listener) {
        this.activity = activity;
        this.baseListener = listener;
    }

    /**
     * The platform adapter of this ad type, with this entry point as its setting.
     */
    protected abstract BaseSupplierAdapter createAdapter(SoftReference<Activity> activity);

    /**
     * Loads an ad with the supplier's app ID and ad slot.
     */
    public void loadAD(SdkSupplier supplier) {
        // Each load makes a new adapter and replaces the reference to the previous one; the
        // previous adapter is not destroyed here. The activity is held softly, so the adapter's
        // getActivity can return null later.
        adapter = createAdapter(new SoftReference<>(activity));
        // Must be set before loading, because getAppID and every handle callback read sdkSupplier.
        adapter.sdkSupplier = supplier;
        adapter.loadAD();
    }

    /**
     * Does nothing before loadAD.
     */
    public void show() {
        if (adapter != null) {
            adapter.showAD();
        }
    }

    public void destroy() {
        if (adapter != null) {
            adapter.destroy();
        }
    }

    @Override
    public void adapterDidSucceed(SdkSupplier supplier) {
        call(() -> baseListener.onAdSucceed());
    }

    @Override
    public void adapterDidFailed(AdError error, SdkSupplier supplier) {
        call(() -> baseListener.onAdFailed(error));
    }

    @Override
    public void adapterDidClicked(SdkSupplier supplier) {
        call(() -> baseListener.onAdClicked());
    }

    @Override
    public void adapterDidExposure(SdkSupplier supplier) {
        call(() -> baseListener.onAdExposure());
    }

    /**
     * An error in the app's listener stays out of the ad's own flow.
     */
    protected void call(Runnable callback) {
        try {
            callback.run();
        } catch (Throwable e) {
            WJLog.e("listener error " + e);
        }
    }
}
