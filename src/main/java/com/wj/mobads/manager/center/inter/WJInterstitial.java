/*
 * The app's interstitial entry point. It loads through a TmInterstitialAdapter and shows the ad
 * only when the app calls show. Common events are handled by the base class. A close from the
 * adapter becomes the app's onAdClose, and any exception the listener throws is logged.
 */
package com.wj.mobads.manager.center.inter;

import android.app.Activity;

import com.wj.mobads.manager.center.BaseAdCenter;
import com.wj.mobads.manager.center.BaseSupplierAdapter;
import com.wj.mobads.manager.model.SdkSupplier;
import com.wj.mobads.manager.plat.tianmu.TmInterstitialAdapter;

import java.lang.ref.SoftReference;

/**
 * Des: 插屏广告入口，App调用show()展示
 */
public class WJInterstitial extends BaseAdCenter implements InterstitialSetting {
    /**
     * Kept with its own type so onAdClose can be called; the base class holds the same object as a
     * BaseAdListener.
     */
    private final InterstitialListener listener;

    public WJInterstitial(Activity activity, InterstitialListener listener) {
        super(activity, listener);
        this.listener = listener;
    }

    @Override
    protected BaseSupplierAdapter createAdapter(SoftReference<Activity> activity) {
        return new TmInterstitialAdapter(activity, this);
    }

    @Override
    public void adapterDidClosed(SdkSupplier supplier) {
        call(() -> listener.onAdClose());
    }
}
