// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.ad;

import android.content.Context;
import android.view.View;

import com.tianmu.ad.bean.InterstitialAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.InterstitialAdListener;

public class InterstitialAd extends BaseAd {
    private InterstitialAdListener listener;
    private InterstitialAdInfo info;

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void failed(TianmuError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void received(View view) {
        info = new InterstitialAdInfo(this, view);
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
