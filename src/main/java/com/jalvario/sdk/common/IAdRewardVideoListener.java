/*
 * The events one reward video ad reports to the app, from load or no ad through close.
 */
package com.jalvario.sdk.common;

public interface IAdRewardVideoListener {
    void onADLoad();

    void onADShow();

    void onADClick();

    void onVideoComplete();

    void onReward();

    void onADClose();

    void onNoAD(String msg);
}
