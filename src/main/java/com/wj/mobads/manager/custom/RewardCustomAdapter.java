/*
 * Base for reward video platform adapters. It keeps the setting typed as RewardVideoSetting so
 * subclasses can send close, reward, video end and skip reports.
 */
package com.wj.mobads.manager.custom;

import android.app.Activity;

import com.wj.mobads.manager.center.BaseSupplierAdapter;
import com.wj.mobads.manager.center.reward.RewardVideoSetting;

import java.lang.ref.SoftReference;

public abstract class RewardCustomAdapter extends BaseSupplierAdapter {
    protected RewardVideoSetting rewardSetting;

    public RewardCustomAdapter(SoftReference<Activity> softReferenceActivity, RewardVideoSetting setting) {
        super(softReferenceActivity, setting);
        this.rewardSetting = setting;
    }
}
