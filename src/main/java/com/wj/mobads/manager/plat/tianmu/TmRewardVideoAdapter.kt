/*
 * Wraps the Tianmu reward video SDK as a RewardCustomAdapter. doLoadAD initializes the SDK through
 * TmUtil, then creates a RewardAd with this adapter as its listener and loads the supplier's ad
 * spot. onAdReceive keeps the returned RewardAdInfo, which doShowAD later plays, so showing does
 * something only after a successful receive. Load results, clicks and exposure go to the base
 * handle* methods, while reward, completion, skip and close go to rewardSetting.
 */
package com.wj.mobads.manager.plat.tianmu

import android.app.Activity
import com.tianmu.ad.RewardAd
import com.tianmu.ad.bean.RewardAdInfo
import com.tianmu.ad.error.TianmuError
import com.tianmu.ad.listener.RewardAdListener
import com.wj.mobads.manager.center.reward.RewardVideoSetting
import com.wj.mobads.manager.custom.RewardCustomAdapter
import com.wj.mobads.manager.utils.WJLog
import java.lang.ref.SoftReference

class TmRewardVideoAdapter(reference: SoftReference<Activity?>?, setting: RewardVideoSetting?) : RewardCustomAdapter(reference, setting),
        RewardAdListener {
    private var rewardAd: RewardAd? = null
    private var rewardAdInfo: RewardAdInfo? = null

    /**
     * Releases the SDK object and clears the field, so a second call does nothing.
     */
    override fun doDestroy() {
        if (rewardAd != null) {
            rewardAd?.release()
            rewardAd = null
        }
    }

    override fun doLoadAD() {
        // Runs before RewardAd is built so the SDK is initialized with the supplier's app ID
        // first.
        TmUtil.initTm(this)
        rewardAd = RewardAd(activity)
        rewardAd!!.setListener(this)
        rewardAd!!.loadAd(sdkSupplier.adspotId)
    }

    override fun doShowAD() {
        try {
            // With no received ad the field is null and nothing is shown; SDK exceptions are only
            // printed.
            rewardAdInfo?.showRewardAd(activity)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    override fun onAdClick(rewardAdInfo: RewardAdInfo?) {
        WJLog.high(TAG + "onRewardAdClicked")
        handleClick()
    }

    override fun onAdClose(rewardAdInfo: RewardAdInfo?) {
        WJLog.high(TAG + "onAdClose ")
        rewardSetting?.adapterDidClosed(sdkSupplier)
    }

    override fun onAdExpose(rewardAdInfo: RewardAdInfo?) {
        WJLog.high(TAG + " onAdExpose")
        handleExposure()
    }

    override fun onAdFailed(e: TianmuError?) {
        WJLog.e(TAG + "onRewardAdLoadError")
        // The error is expected to be non-null; its code and message go unchanged to handleFailed.
        handleFailed(e!!.code, e.error)
    }

    override fun onAdReceive(rewardAdInfo: RewardAdInfo?) {
        WJLog.high(TAG + "onRewardAdPreLoadSuccess")
        this.rewardAdInfo = rewardAdInfo
        handleSucceed()
    }

    override fun onAdReward(rewardAdInfo: RewardAdInfo?) {
        try {
            WJLog.high(TAG + "onAdReward")
            rewardSetting?.adapterAdReward(sdkSupplier)
        } catch (e1: Throwable) {
            e1.printStackTrace()
        }
    }

    override fun onVideoCompleted(rewardAdInfo: RewardAdInfo?) {
        WJLog.high(TAG + "onVideoCompleted")
        rewardSetting?.adapterVideoComplete(sdkSupplier)
    }

    override fun onVideoError(rewardAdInfo: RewardAdInfo?, msg: String?) {
        WJLog.e(TAG + "onVideoError")
        // Playback errors carry only a message, so a fixed code is paired with it.
        handleFailed("9915", msg)
    }

    override fun onVideoSkip(rewardAdInfo: RewardAdInfo?) {
        WJLog.high(TAG + " onVideoSkip")
        rewardSetting?.adapterVideoSkipped(sdkSupplier)
    }

    override fun biddingFailed(sdkTag: String, price: Int, reason: Int, adnId: String) {
    }

    override fun biddingSuccess(bidEcpm: Long, lossBidEcpm: Long) {}

    /**
     * Returns -1 whatever was loaded; the bidding callbacks above take no action.
     */
    override fun getECPM(): Int {
        return -1
    }

}
