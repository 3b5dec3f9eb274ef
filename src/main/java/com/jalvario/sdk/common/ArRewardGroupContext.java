/*
 * Passes built ad views from the helper to the reward screen, each under its own random string
 * key.
 */
package com.jalvario.sdk.common;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Des: 广告视图交给激励视频页面，以map_key为键
 */
public class ArRewardGroupContext {
    public static Map<String, ViewGroup> rewardMap = new HashMap<>();
}
