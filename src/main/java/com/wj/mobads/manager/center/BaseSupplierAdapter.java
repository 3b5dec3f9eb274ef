/*
 * Base of each platform's adapter. Subclasses do the platform work in doLoadAD, doShowAD and
 * doDestroy and report through the handle methods. The handle methods forward to the BaseSetting
 * given at construction, together with sdkSupplier. The public wrappers catch anything a subclass
 * throws, and only a failed load is turned into an event.
 */
package com.wj.mobads.manager.center;

import android.app.Activity;

import com.wj.mobads.manager.AdsManger;
import com.wj.mobads.manager.model.AdError;
import com.wj.mobads.manager.model.SdkSupplier;

import java.lang.ref.SoftReference;

/**
 * Des: 平台adapter基类，把平台事件交给setting
 */
public abstract class BaseSupplierAdapter {
    /**
     * Log prefix built from the runtime class, for example "[TmSplashAdapter] ".
     */
    protected final String TAG = "[" + getClass().getSimpleName() + "] ";
    public SdkSupplier sdkSupplier;
    private final SoftReference<Activity> softReferenceActivity;
    private final BaseSetting baseSetting;

    public BaseSupplierAdapter(SoftReference<Activity> softReferenceActivity, BaseSetting baseSetting) {
        this.softReferenceActivity = softReferenceActivity;
        this.baseSetting = baseSetting;
    }

    /**
     * Returns null when no reference was given or the soft reference has been cleared.
     */
    public Activity getActivity() {
        return softReferenceActivity == null ? null : softReferenceActivity.get();
    }

    public String getAppID() {
        return sdkSupplier == null ? null : sdkSupplier.mediaId;
    }

    public boolean canOptInit() {
        return AdsManger.getInstance().canOptInit;
    }

    public void loadAD() {
        try {
            doLoadAD();
        } catch (Throwable e) {
            e.printStackTrace();
            // A throw during load becomes a failure event with code 9902 and the exception's text,
            // so the app still learns of it.
            handleFailed("9902", e.toString());
        }
    }

    public void showAD() {
        try {
            // A throw here is only printed; no event reaches the app.
            doShowAD();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void destroy() {
        try {
            doDestroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void handleSucceed() {
        // With a null setting, every report is dropped.
        if (baseSetting != null) {
            baseSetting.adapterDidSucceed(sdkSupplier);
        }
    }

    public void handleFailed(String code, String msg) {
        handleFailed(AdError.parseErr(code, msg));
    }

    public void handleFailed(AdError error) {
        if (baseSetting != null) {
            baseSetting.adapterDidFailed(error, sdkSupplier);
        }
    }

    public void handleClick() {
        if (baseSetting != null) {
            baseSetting.adapterDidClicked(sdkSupplier);
        }
    }

    public void handleExposure() {
        if (baseSetting != null) {
            baseSetting.adapterDidExposure(sdkSupplier);
        }
    }

    protected abstract void doLoadAD();

    protected abstract void doShowAD();

    protected abstract void doDestroy();

    /**
     * Bidding hooks each platform adapter must supply; nothing in this base calls them.
     */
    public abstract int getECPM();

    public abstract void biddingSuccess(long bidEcpm, long lossBidEcpm);

    public abstract void biddingFailed(String sdkTag, int price, int reason, String adnId);
}
