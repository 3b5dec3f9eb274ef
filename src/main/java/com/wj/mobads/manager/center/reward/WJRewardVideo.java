/*
 * The app's reward video entry point. It loads through a TmRewardVideoAdapter and shows only when
 * the app calls show. Each adapter report maps one to one onto the app's listener: close, reward,
 * video complete and skip. Each call is wrapped by the base class's call, so an exception in the
 * listener is logged and the ad's flow goes on.
 */
package com.wj.mobads.manager.center.reward;

import android.app.Activity;

import com.wj.mobads.manager.center.BaseAdCenter;
import com.wj.mobads.manager.center.BaseSupplierAdapter;
import com.wj.mobads.manager.model.SdkSupplier;
import com.wj.mobads.manager.plat.tianmu.TmRewardVideoAdapter;

import java.lang.ref.SoftReference;

/**
 * Des: 激励视频入口，App调用show()展示
 */
public class WJRewardVideo extends BaseAdCenter implements RewardVideoSetting {
    private final RewardVideoListener listener;

    public WJRewardVideo(Activity activity, RewardVideoListener listener) {
        super(activity, listener);
        this.listener = listener;
    }

    @Override
    protected BaseSupplierAdapter createAdapter(SoftReference<Activity> activity) {
        return new TmRewardVideoAdapter(activity, this);
    }

    @Override
    public void adapterDidClosed(SdkSupplier supplier) {
        call(() -> listener.onAdClose());
    }

    @Override
    public void adapterAdReward(SdkSupplier supplier) {
        call(() -> listener.onAdReward());
    }

    @Override
    public void adapterVideoComplete(SdkSupplier supplier) {
        call(() -> listener.onVideoComplete());
    }

    @Override
    public void adapterVideoSkipped(SdkSupplier supplier) {
        call(() -> listener.onVideoSkipped());
    }
}
