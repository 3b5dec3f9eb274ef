// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.ad;

import android.content.Context;
import android.view.View;

import com.tianmu.ad.bean.SplashAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.SplashAdListener;

public class SplashAd extends BaseAd {
    private static final long SHOW_MILLIS = 5000;
    private SplashAdListener listener;
    private SplashAdInfo info;

    public SplashAd(Context context) {
        super(context);
    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** A rendered splash closes itself when its time is over. */
    @Override
    public void render() {
        super.render();
        later(CLOSE, SHOW_MILLIS);
    }

    @Override
    protected void failed(TianmuError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void received(View view) {
        info = new SplashAdInfo(this, view);
        listener.onAdReceive(info);
    }

    @Override
    protected void event(int event) {
        if (event == EXPOSE) {
            listener.onAdExpose(info);
        } else if (event == CLICK) {
            listener.onAdClick(info);
        } else {
            listener.onAdClose(info);
        }
    }
}
