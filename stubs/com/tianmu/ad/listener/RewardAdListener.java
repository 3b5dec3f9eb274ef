// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.ad.listener;

import com.tianmu.ad.bean.RewardAdInfo;
import com.tianmu.ad.error.TianmuError;

public interface RewardAdListener {
    void onAdReceive(RewardAdInfo info);

    void onAdFailed(TianmuError error);

    void onAdExpose(RewardAdInfo info);

    void onAdClick(RewardAdInfo info);

    void onVideoCompleted(RewardAdInfo info);

    void onAdReward(RewardAdInfo info);

    void onVideoSkip(RewardAdInfo info);

    void onVideoError(RewardAdInfo info, String msg);

    void onAdClose(RewardAdInfo info);
}
