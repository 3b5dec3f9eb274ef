/*
 * Lets a reward ad view reach its host screen: close it, borrow its context, or ask the user
 * through a dialog.
 */
package com.jalvario.sdk.common;

import android.app.Activity;

/**
 * Des: 激励视频页面，由ArRewardHelper.activity提供
 */
public interface ArRewardActListener {
    void finishRewoard();

    Activity getRewardContex();

    void showDialog(ArRewardDialogListener arRewardDialogListener);
}
