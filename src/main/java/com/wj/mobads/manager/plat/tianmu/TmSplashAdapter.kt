/*
 * Wraps the Tianmu splash SDK as a SplashCustomAdapter. doLoadAD builds a listener-bound SplashAd
 * through initSplash and loads the supplier's ad spot. onAdReceive keeps the SplashAdInfo, and
 * doShowAD places that ad's view in adContainer and renders it. Close and skip are forwarded to
 * mSplashSetting, while clicks, exposure, success and failure go through the base handlers.
 */
package com.wj.mobads.manager.plat.tianmu

import android.app.Activity
import com.tianmu.ad.SplashAd
import com.tianmu.ad.bean.SplashAdInfo
import com.tianmu.ad.error.TianmuError
import com.tianmu.ad.listener.SplashAdListener
import com.wj.mobads.manager.center.splash.SplashSetting
import com.wj.mobads.manager.custom.SplashCustomAdapter
import com.wj.mobads.manager.utils.WJLog
import java.lang.ref.SoftReference

class TmSplashAdapter(
    softReference: SoftReference<Activity?>?,
    setting: SplashSetting?
) : SplashCustomAdapter(softReference, setting), SplashAdListener {
    private var splashAd: SplashAd? = null
    private var splashAdInfo: SplashAdInfo? = null
    /**
     * Must run before loadAd, since doLoadAD dereferences splashAd with !!.
     */
    private fun initSplash() {
        TmUtil.initTm(this)
        splashAd = SplashAd(activity)
        splashAd!!.setListener(this)
    }

    override fun doDestroy() {
        if (splashAd != null) {
            splashAd?.release()
            splashAd = null
        }
    }

    override fun doLoadAD() {
        initSplash()
        splashAd!!.loadAd(sdkSupplier.adspotId)
    }

    override fun doShowAD() {

        splashAdInfo?.let {
            // Clears the container so only this splash view remains, and attaches the view before
            // render is called.
            adContainer.removeAllViews()
            adContainer.addView(it.splashAdView)
            it.render()
        }
    }

    override fun onAdClick(info: SplashAdInfo?) {
        WJLog.high(TAG + "onAdClick ")
        handleClick()
    }

    override fun onAdClose(info: SplashAdInfo?) {
        WJLog.high(TAG + "onAdClose")
        // Closing is reported to the setting as the splash timing out.
        mSplashSetting?.adapterDidTimeOver(sdkSupplier)
    }

    override fun onAdExpose(info: SplashAdInfo?) {
        handleExposure()
    }

    override fun onAdReceive(info: SplashAdInfo?) {
        WJLog.high(TAG + "onAdReceive ")
        splashAdInfo = info
        handleSucceed()
    }

    override fun onAdFailed(error: TianmuError?) {
        WJLog.high(TAG + "onAdFailed reason:" + error?.error)
        // Uses a fixed code with the SDK message, which is null when the error itself is null.
        handleFailed("9917", error?.error)
    }

    override fun onAdTick(millisUntilFinished: Long) {}
    override fun onAdSkip(info: SplashAdInfo?) {
        WJLog.high(TAG + "onAdSkip")
        mSplashSetting?.adapterDidSkip(sdkSupplier)
    }

    override fun biddingFailed(sdkTag: String, price: Int, reason: Int, adnId: String) {
    }

    override fun biddingSuccess(bidEcpm: Long, lossBidEcpm: Long) {
    }

    override fun getECPM(): Int {
        return -1
    }
}
