/*
 * Holds the settings for one rewarded video slot and drives it through loading and showing. The
 * constructor checks the activity and slot id, onLoad asks ArApiProcesser.rewardApi for an
 * ArRewardViewHelper, and onShow hands a Context to that helper. onShow does nothing until onLoad
 * has stored a helper, so onLoad must run first.
 */
package com.jalvario.sdk.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalvario.sdk.common.IAdRewardVideoListener;
import com.jalvario.sdk.common.IRewordParameter;
import com.jalvario.sdk.helper.listener.SelfApiListener;
import com.jalvario.sdk.process.ArApiProcesser;

/**
 * Des: 视频广告
 */

public class ArRewardVideoAD implements IRewordParameter {
    public Activity activity;
    public String adslotId;
    public IAdRewardVideoListener ldRewardListener;
    public ArRewardViewHelper arRewardViewHelper;

    public ArRewardVideoAD(Activity act, String adslotId, IAdRewardVideoListener listener) {
        try{
            // A null activity or a null or empty slot id reports onNoAD and returns, which leaves
            // every field null.
            if (act == null || TextUtils.isEmpty(adslotId)){
                if (listener != null){
                    listener.onNoAD("有必须参数为空");}
                return;
            }
            this.activity = act;
            this.adslotId = adslotId;
            this.ldRewardListener = listener;

        }catch (Throwable e){

        }


    }

    public void onLoad(){
        try{
            ArApiProcesser apiProcesser = new ArApiProcesser(activity);
            // The SelfApiListener passed here has an empty successAd, so ad events reach the
            // caller through ldRewardListener. On failure the error is logged and
            // arRewardViewHelper keeps its earlier value.
            arRewardViewHelper = apiProcesser.rewardApi(adslotId,new SelfApiListener(){
                public void successAd() {

                }

            }, ldRewardListener);
        }catch (Throwable e){
            Log.d("ArRewardVideoAd","广告初始化失败--"+e.toString());
        }

    }

    public void onShow(Context ct){
        try {
            // Skipped when onLoad has not run or has failed; any exception from showAd is
            // discarded.
            if(arRewardViewHelper != null){
                arRewardViewHelper.showAd(ct);
            }
        }catch (Throwable e){

        }

    }

    public void onDestroy(){

    }

    @Override
    public Activity getRewordAct() {
        return activity;
    }

    @Override
    public String getAdSlotId() {
        return adslotId;
    }

    @Override
    public IAdRewardVideoListener getRewardListener() {
        return ldRewardListener;
    }




}
