/*
 * Turns one ad answer into a playable view and handles the user's actions on it. setAd builds the
 * view, starts the video and stores the view in ArRewardGroupContext.rewardMap under a new key.
 * showAd then opens ArRewardPortraitADActivity with that key as map_key. Button clicks, close and
 * video end are reported to the app's listener. Click and close reach the open screen through
 * ArRewardHelper.activity. The videoComplete flag decides whether closing needs the user's
 * confirmation first.
 */
package com.jalvario.sdk.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import com.jalvario.sdk.R;
import com.jalvario.sdk.bean.ApiBean;
import com.jalvario.sdk.common.ArRewardActListener;
import com.jalvario.sdk.common.ArRewardDialogListener;
import com.jalvario.sdk.common.ArRewardGroupContext;
import com.jalvario.sdk.common.IAdRewardVideoListener;
import com.jalvario.sdk.helper.ArRewardHelper;

import java.util.UUID;

/**
 * Des: 激励视频的广告视图，广告返回后生成，在ArRewardHelper.activity页面上播放
 */
public class ArRewardViewHelper {
    private final Activity activity;
    private final IAdRewardVideoListener listener;
    /**
     * Null until the ad has come, and showAd does nothing before that.
     */
    private String key;
    private VideoView videoView;
    /**
     * Set when the video ends; close reads it to skip the dialog.
     */
    private boolean videoComplete;

    public ArRewardViewHelper(Activity activity, IAdRewardVideoListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Builds the ad's view and hands it to the reward screen through rewardMap.
     */
    public void setAd(final ApiBean.WxadBean ad) {
        // Inflated with no parent, so the screen that receives it can add it to its own layout.
        ViewGroup view = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.ar_reward_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView = view.findViewById(R.id.ar_reward_video);
        videoView.setOnCompletionListener(mp -> videoEnd());
        videoView.setVideoURI(Uri.parse(ad.video.url));
        // Playback starts as soon as the ad arrives, before any screen shows the view.
        videoView.start();
        Button button = view.findViewById(R.id.ar_reward_button);
        button.setText(ad.video.buttonText);
        button.setOnClickListener(v -> click(ad.clickAdUrl));
        view.findViewById(R.id.ar_reward_close).setOnClickListener(v -> close());
        // Each setAd adds one new map entry, and this class never removes entries.
        key = UUID.randomUUID().toString();
        ArRewardGroupContext.rewardMap.put(key, view);
    }

    public void showAd(Context ct) {
        if (key == null) {
            return;
        }
        Intent intent = new Intent(ct, ArRewardPortraitADActivity.class);
        intent.putExtra("map_key", key);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(ct instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ct.startActivity(intent);
        // Reported right after the start request, not when the screen appears.
        listener.onADShow();
    }

    /**
     * The flag is set before the callbacks, so it holds even if the app's listener throws.
     * onVideoComplete always comes before onReward.
     */
    private void videoEnd() {
        videoComplete = true;
        try {
            listener.onVideoComplete();
            listener.onReward();
        } catch (Throwable e) {

        }
    }

    /**
     * Opens the ad's click URL as a VIEW intent from the reward screen's context, then reports the
     * click. If ArRewardHelper.activity is null or not an ArRewardActListener, nothing opens and
     * no click is reported.
     */
    private void click(String clickAdUrl) {
        try {
            ArRewardActListener screen = (ArRewardActListener) ArRewardHelper.activity;
            screen.getRewardContex().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickAdUrl)));
            listener.onADClick();
        } catch (Throwable e) {

        }
    }

    /**
     * Before the video's end the user is asked first, and the video waits for the answer.
     */
    private void close() {
        try {
            final ArRewardActListener screen = (ArRewardActListener) ArRewardHelper.activity;
            // Once the video has ended, closing needs no confirmation.
            if (videoComplete) {
                finish(screen);
                return;
            }
            // Paused so that cancelling the dialog resumes from the same point.
            videoView.pause();
            screen.showDialog(new ArRewardDialogListener() {
                @Override
                public void sure() {
                    finish(screen);
                }

                @Override
                public void cancel() {
                    videoView.start();
                }
            });
        } catch (Throwable e) {

        }
    }

    /**
     * The screen is finished first, then the app hears onADClose. Here only an exception from the
     * listener is swallowed.
     */
    private void finish(ArRewardActListener screen) {
        screen.finishRewoard();
        try {
            listener.onADClose();
        } catch (Throwable e) {

        }
    }
}
