/*
 * Connects the Tianmu template feed SDK to the shared native express adapter base. doLoadAD asks
 * for ads as wide as the screen, and onAdReceive keeps the first returned ad before reporting
 * success or failure. doShowAD then adds that ad's view to the container and renders it. A render
 * failure or a close removes the view again. Click, expose and render-failure callbacks record the
 * ad's view with setNEView before calling their handlers.
 */
package com.wj.mobads.manager.plat.tianmu

import android.app.Activity

import com.tianmu.ad.NativeExpressAd
import com.tianmu.ad.bean.NativeExpressAdInfo
import com.tianmu.ad.entity.TianmuAdSize
import com.tianmu.ad.error.TianmuError
import com.tianmu.ad.listener.NativeExpressAdListener
import com.wj.mobads.manager.center.nati.NativeExpressSetting
import com.wj.mobads.manager.custom.NativeExpressCustomAdapter
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.utils.WJLog

import java.lang.ref.SoftReference

/**
 * 天目模版信息流adapter
 */
internal class TmNativeExpressAdapter(
    reference: SoftReference<Activity>?,
    private val setting: NativeExpressSetting?
) :
    NativeExpressCustomAdapter(reference, setting),
    NativeExpressAdListener {

    /**
     * Kept only so that doDestroy can release it. It is cleared afterwards, so a repeated destroy
     * is a no-op.
     */
    private var nativeExpressAd: NativeExpressAd? = null
    /**
     * Holds the first ad from onAdReceive. doShowAD does nothing while it is null.
     */
    private var nativeExpressAdInfo: NativeExpressAdInfo? = null


    override fun doDestroy() {
        nativeExpressAd?.release()
        nativeExpressAd = null
    }

    override fun doLoadAD() {
        // The whole load is skipped when sdkSupplier is null.
        sdkSupplier?.let {
            TmUtil.initTm(this)
            // Width in pixels. For example, a 1080-pixel-wide display gives TianmuAdSize(1080, 0),
            // with height passed as 0.
            val screenWidth = activity.resources.displayMetrics.widthPixels
            nativeExpressAd = NativeExpressAd(activity, TianmuAdSize(screenWidth, 0)).also {
                it.setListener(this)
                it.loadAd(sdkSupplier.adspotId)
            }
        }
    }

    override fun doShowAD() {
        nativeExpressAdInfo?.let {
            // The view is added to the container before render is called on it.
            addADView(it.nativeExpressAdView)
            it.render()
        }
    }

    override fun getECPM(): Int {
        // Always returns -1; no price is read from the SDK.
        return -1
    }

    override fun biddingSuccess(bidEcpm: Long, lossBidEcpm: Long) {

    }

    override fun biddingFailed(sdkTag: String, price: Int, reason: Int, adnId: String) {
    }

    override fun onAdFailed(tianmuError: TianmuError) {
        WJLog.high(TAG + "onAdFailed")
        handleFailed(tianmuError.code, tianmuError.error)
    }

    override fun onAdReceive(list: List<NativeExpressAdInfo>) {
        try {
            WJLog.high(TAG + "onAdReceive")
            // Only the first ad is used and any others are ignored. An empty list fails with 9901
            // "ads empty".
            if (list.isNotEmpty()) {
                nativeExpressAdInfo = list[0]
                // A null first element also fails with 9901 and is not reported as success.
                if (nativeExpressAdInfo == null) {
                    handleFailed("9901", "TmNativeExpressAd is null ")
                    return
                }
                handleSucceed()
            } else {
                handleFailed("9901", "ads empty")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // An exception thrown while handling the list becomes code 9902 with an empty message.
            handleFailed("9902", "")
        }


    }

    override fun onRenderFailed(nativeExpressAdInfo: NativeExpressAdInfo, tianmuError: TianmuError) {
        WJLog.high(TAG + "onRenderFail")
        // Order: record the failed view, tell setting, report 9915 with the SDK message, then
        // remove the view added by doShowAD.
        setNEView(nativeExpressAdInfo.nativeExpressAdView)
        setting?.adapterRenderFailed(sdkSupplier)
        handleFailed(AdError.parseErr("9915", tianmuError.error))
        removeADView()
    }

    override fun onAdClick(nativeExpressAdInfo: NativeExpressAdInfo) {
        WJLog.high(TAG + "onAdClick")
        // Records this ad's view before the click is handled.
        setNEView(nativeExpressAdInfo.nativeExpressAdView)
        handleClick()
    }

    override fun onAdClose(nativeExpressAdInfo: NativeExpressAdInfo) {
        WJLog.high(TAG + "onAdClose")
        setting?.adapterDidClosed(sdkSupplier)
        // The view is removed only after setting has been told of the close.
        removeADView()
    }

    override fun onAdExpose(nativeExpressAdInfo: NativeExpressAdInfo) {
        WJLog.high(TAG + "onAdShow")
        // Records this ad's view before the exposure is handled.
        setNEView(nativeExpressAdInfo.nativeExpressAdView)
        handleExposure()
    }

}
