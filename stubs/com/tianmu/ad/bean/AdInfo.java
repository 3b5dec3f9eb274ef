// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.ad.bean;

import android.view.View;

import com.tianmu.ad.BaseAd;

public class AdInfo {
    protected final BaseAd ad;
    protected final View view;

    public AdInfo(BaseAd ad, View view) {
        this.ad = ad;
        this.view = view;
    }
}
