/*
 * Adds close, reward, video end and skip to the common events for reward video ads.
 */
package com.wj.mobads.manager.center.reward;

import com.wj.mobads.manager.center.BaseAdListener;

public interface RewardVideoListener extends BaseAdListener {
    void onAdClose();

    void onAdReward();

    void onVideoComplete();

    void onVideoSkipped();
}
