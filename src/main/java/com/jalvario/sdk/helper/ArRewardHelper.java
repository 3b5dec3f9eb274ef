/*
 * A static slot for the reward screen that is open; ad views cast it to ArRewardActListener to
 * reach that screen.
 */
package com.jalvario.sdk.helper;

import android.app.Activity;

/**
 * Des: 当前的激励视频页面
 */
public class ArRewardHelper {
    public static Activity activity;
}
