// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.ad.bean;

import android.view.View;

import com.tianmu.ad.BaseAd;

public class SplashAdInfo extends AdInfo {
    public SplashAdInfo(BaseAd ad, View view) {
        super(ad, view);
    }

    public View getSplashAdView() {
        return view;
    }

    public void render() {
        ad.render();
    }
}
