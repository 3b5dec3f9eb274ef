/*
 * Supplies a reward request with its activity, ad slot ID and event listener.
 */
package com.jalvario.sdk.common;

import android.app.Activity;

public interface IRewordParameter {
    Activity getRewordAct();

    String getAdSlotId();

    IAdRewardVideoListener getRewardListener();
}
