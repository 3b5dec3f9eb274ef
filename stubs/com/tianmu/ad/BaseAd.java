// Stand-in for the Tianmu SDK, an ad service that no registry serves: what its ads share.
package com.tianmu.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tianmu.TianmuSDK;
import com.tianmu.ad.error.TianmuError;

public abstract class BaseAd {
    protected static final int EXPOSE = 0;
    protected static final int CLICK = 1;
    protected static final int CLOSE = 2;

    protected final Context context;
    protected int width = ViewGroup.LayoutParams.MATCH_PARENT;
    protected int height = ViewGroup.LayoutParams.MATCH_PARENT;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean released;

    protected BaseAd(Context context) {
        this.context = context;
    }

    /** Answers on the main thread: a solid placeholder view whose tap is a click, or an error. */
    public void loadAd(final String adId) {
        handler.post(() -> {
            if (released) {
                return;
            }
            if (TianmuSDK.getInstance().getAppId() == null) {
                failed(new TianmuError("-1001", "SDK not initialised"));
            } else if (TextUtils.isEmpty(adId)) {
                failed(new TianmuError("-1002", "ad id is empty"));
            } else {
                View view = new View(context);
                view.setBackgroundColor(Color.rgb(63, 81, 181));
                view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                view.setOnClickListener(v -> on(CLICK));
                received(view);
            }
        });
    }

    /** The view is on screen. */
    public void render() {
        on(EXPOSE);
    }

    /** Shows the view in a dialog; dismissing it closes the ad. */
    public void show(Activity activity, View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> on(CLOSE));
        dialog.show();
        on(EXPOSE);
    }

    /** No callback comes after this. */
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    protected void later(int event, long delayMillis) {
        handler.postDelayed(() -> on(event), delayMillis);
    }

    private void on(int event) {
        if (!released) {
            event(event);
        }
    }

    protected abstract void failed(TianmuError error);

    protected abstract void received(View view);

    protected abstract void event(int event);
}
