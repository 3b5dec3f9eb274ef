// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.ad.bean;

import android.app.Activity;
import android.view.View;

import com.tianmu.ad.BaseAd;

public class RewardAdInfo extends AdInfo {
    public RewardAdInfo(BaseAd ad, View view) {
        super(ad, view);
    }

    public void showRewardAd(Activity activity) {
        ad.show(activity, view);
    }
}
