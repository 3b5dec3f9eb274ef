// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.ad;

import android.content.Context;
import android.view.View;

import com.tianmu.ad.bean.NativeExpressAdInfo;
import com.tianmu.ad.entity.TianmuAdSize;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.NativeExpressAdListener;

import java.util.Collections;

public class NativeExpressAd extends BaseAd {
    private NativeExpressAdListener listener;
    private NativeExpressAdInfo info;

    /** A height of 0 is left to the ad: half its width. */
    public NativeExpressAd(Context context, TianmuAdSize size) {
        super(context);
        width = size.getWidth();
        height = size.getHeight() > 0 ? size.getHeight() : size.getWidth() / 2;
    }

    public void setListener(NativeExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void failed(TianmuError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void received(View view) {
        info = new NativeExpressAdInfo(this, view);
        listener.onAdReceive(Collections.singletonList(info));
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
