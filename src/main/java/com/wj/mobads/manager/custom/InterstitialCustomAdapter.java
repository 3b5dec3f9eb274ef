/*
 * Base for interstitial platform adapters. It only narrows the setting to InterstitialSetting and
 * keeps no reference of its own. A subclass needs its own reference to send adapterDidClosed.
 */
package com.wj.mobads.manager.custom;

import android.app.Activity;

import com.wj.mobads.manager.center.BaseSupplierAdapter;
import com.wj.mobads.manager.center.inter.InterstitialSetting;

import java.lang.ref.SoftReference;

public abstract class InterstitialCustomAdapter extends BaseSupplierAdapter {

    public InterstitialCustomAdapter(SoftReference<Activity> softReferenceActivity, InterstitialSetting setting) {
        super(softReferenceActivity, setting);
    }
}
