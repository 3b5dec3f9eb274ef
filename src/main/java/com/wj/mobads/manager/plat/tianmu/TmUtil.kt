/*
 * Initializes the Tianmu SDK for the reward and splash adapters and skips repeated setup through
 * flags kept on the AdsManger singleton. initTm records whether init ran and with which app ID,
 * and later adapters compare against those values. The ZoomCall implementation does nothing.
 */
package com.wj.mobads.manager.plat.tianmu

import android.app.Activity
import android.text.TextUtils
import com.tianmu.TianmuSDK
import com.tianmu.config.TianmuInitConfig
import com.wj.mobads.AdSdk
import com.wj.mobads.manager.AdsManger
import com.wj.mobads.manager.center.BaseSupplierAdapter
import com.wj.mobads.manager.utils.SplashPlusManager
import com.wj.mobads.manager.utils.WJLog

class TmUtil : SplashPlusManager.ZoomCall {
    override fun zoomOut(activity: Activity?) {

    }

    companion object {
        /**
         * Example: hasInit is true, lastTmAID is "A" and canOptInit is true, so app ID "A" returns
         * early, while "B" initializes again and stores "B".
         */
        fun initTm(adapter: BaseSupplierAdapter) {
            try {
                val hasInit = AdsManger.getInstance().hasTmInit
                val lastAid = AdsManger.getInstance().lastTmAID
                val appID = adapter.appID
                // A null or empty app ID fails the adapter and returns without initializing.
                if (TextUtils.isEmpty(appID)) {
                    adapter.handleFailed(
                        "9901",
                        "[TmUtil] initAD failed AppID null"
                    )
                    WJLog.e("[TmUtil] initAD failed AppID null")
                    return
                }
                WJLog.high("[TmUtil.initTmAccount] Tm appID：$appID")
                val sameAID = lastAid.equals(appID)
                // Init is skipped only when all three conditions hold, so it runs on every call if
                // canOptInit is false.
                if (hasInit && adapter.canOptInit() && sameAID) {
                    return
                }
                WJLog.simple("[TmUtil] 开始初始化SDK")
                TianmuSDK.getInstance().init(
                    AdSdk.getApplication(), TianmuInitConfig.Builder().appId(appID).debug(false)
                        .build()
                )
                // The flags change only after init returns normally; a throw is printed and leaves
                // them as they were.
                AdsManger.getInstance().hasTmInit = true
                AdsManger.getInstance().lastTmAID = appID
            } catch (e1: Throwable) {
                e1.printStackTrace()
            }
        }
    }
}
