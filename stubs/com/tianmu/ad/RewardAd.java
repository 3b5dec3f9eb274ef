// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.ad;

import android.content.Context;
import android.view.View;

import com.tianmu.ad.bean.RewardAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.RewardAdListener;

public class RewardAd extends BaseAd {
    private RewardAdListener listener;
    private RewardAdInfo info;

    public RewardAd(Context context) {
        super(context);
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void failed(TianmuError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void received(View view) {
        info = new RewardAdInfo(this, view);
        listener.onAdReceive(info);
    }

    /** Closing the shown ad ends its video, which earns the reward. */
    @Override
    protected void event(int event) {
        if (event == EXPOSE) {
            listener.onAdExpose(info);
        } else if (event == CLICK) {
            listener.onAdClick(info);
        } else {
            listener.onVideoCompleted(info);
            listener.onAdReward(info);
            listener.onAdClose(info);
        }
    }
}
