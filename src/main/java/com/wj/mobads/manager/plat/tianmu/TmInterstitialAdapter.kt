/*
 * Connects the Tianmu interstitial SDK to the shared interstitial adapter base. doLoadAD
 * initializes the SDK through TmUtil, builds an InterstitialAd on the activity, registers this
 * object as its listener and loads the supplier's ad spot. The SDK then calls back here:
 * onAdReceive stores the returned ad info and reports success, while the other callbacks go to the
 * base handlers or to setting. doShowAD can only display an ad after onAdReceive has stored one,
 * and doDestroy releases the loader.
 */
package com.wj.mobads.manager.plat.tianmu

import android.app.Activity

import com.tianmu.ad.InterstitialAd
import com.tianmu.ad.bean.InterstitialAdInfo
import com.tianmu.ad.error.TianmuError
import com.tianmu.ad.listener.InterstitialAdListener
import com.wj.mobads.manager.center.inter.InterstitialSetting
import com.wj.mobads.manager.custom.InterstitialCustomAdapter
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.utils.WJLog

import java.lang.ref.SoftReference

/**
 * 自定义插屏
 */
internal class TmInterstitialAdapter(
    reference: SoftReference<Activity>?,
    private val setting: InterstitialSetting?
) :
    InterstitialCustomAdapter(reference, setting), InterstitialAdListener {

    /**
     * Created in doLoadAD and kept only so that doDestroy can release it.
     */
    private var interstitialAD: InterstitialAd? = null
    /**
     * Set only by onAdReceive, so it stays null until an ad arrives.
     */
    private var interstitialAdInfo: InterstitialAdInfo? = null

    override fun doDestroy() {
        interstitialAD?.release()
        // Cleared after release, so a second doDestroy call does nothing.
        interstitialAD = null
    }

    override fun doLoadAD() {
        // Runs before the loader is built, so SDK setup comes before loadAd.
        TmUtil.initTm(this)
        interstitialAD = InterstitialAd(activity).also {
            // The listener is attached before loadAd, so callbacks from this load reach this
            // adapter.
            it.setListener(this)
            it.loadAd(sdkSupplier.adspotId)
        }
    }

    override fun doShowAD() {
        // Does nothing if no ad has been received yet.
        interstitialAdInfo?.showInterstitial(activity)
    }

    override fun onAdClick(interstitialAdInfo: InterstitialAdInfo) {
        WJLog.high(TAG + " onAdClick")
        handleClick()
    }

    override fun onAdClose(interstitialAdInfo: InterstitialAdInfo) {
        WJLog.high(TAG + " onAdClose")
        // A close goes straight to setting, and a null setting drops the notice.
        setting?.adapterDidClosed(sdkSupplier)
    }

    override fun onAdExpose(interstitialAdInfo: InterstitialAdInfo) {
        WJLog.high(TAG + " onAdExpose")
        handleExposure()
    }

    override fun onAdReceive(interstitialAdInfo: InterstitialAdInfo) {
        WJLog.high(TAG + "onAdReceive")
        try {
            // Stored before handleSucceed, so the ad is in place when success is reported.
            this.interstitialAdInfo = interstitialAdInfo
            handleSucceed()
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any exception while storing or reporting success becomes failure code 9902 with an
            // empty message.
            handleFailed("9902", "")

        }
    }

    override fun onVideoError(interstitialAdInfo: InterstitialAdInfo) {
        WJLog.e(TAG + " onVideoPlayError")
        try {
            // Video errors go to setting with code 9904 instead of handleFailed. Errors thrown
            // while reporting are only printed.
            setting?.adapterDidFailed(AdError.parseErr("9904", "onVideoPlayError"), sdkSupplier)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onAdFailed(tianmuError: TianmuError) {
        WJLog.high(TAG + " onError " + tianmuError.code + tianmuError.error)
        handleFailed(tianmuError.code, tianmuError.error)
    }

    override fun onVideoStart(interstitialAdInfo: InterstitialAdInfo) {
        WJLog.high(TAG + " onVideoStart")
    }

    override fun onVideoPause(interstitialAdInfo: InterstitialAdInfo) {
    }

    override fun onVideoFinish(interstitialAdInfo: InterstitialAdInfo) {
        WJLog.high(TAG + " onVideoFinish")
    }


    override fun getECPM(): Int {
        // Always returns -1; no price is read from the SDK.
        return -1
    }

    override fun biddingSuccess(bidEcpm: Long, lossBidEcpm: Long) {

    }

    override fun biddingFailed(sdkTag: String, price: Int, reason: Int, adnId: String) {
    }

}
