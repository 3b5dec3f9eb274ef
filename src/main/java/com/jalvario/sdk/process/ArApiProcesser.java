/*
 * Asks the ad server for one reward video ad and fills an ArRewardViewHelper from the answer. The
 * request JSON is built from the activity's app, screen, device and network facts. A worker thread
 * posts the JSON, and a main-looper Handler runs answer with whatever came back. The static config
 * must be set before the first request, because post reads its base URL and log reads its flag. A
 * missing config makes every request fail as a null answer.
 */
package com.jalvario.sdk.process;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.gson.Gson;
import com.jalvario.sdk.bean.ApiBean;
import com.jalvario.sdk.bean.ArConfigBean;
import com.jalvario.sdk.bean.DeviceInfoBean;
import com.jalvario.sdk.bean.NetworkBean;
import com.jalvario.sdk.bean.RequestBean;
import com.jalvario.sdk.common.IAdRewardVideoListener;
import com.jalvario.sdk.helper.listener.SelfApiListener;
import com.jalvario.sdk.reward.ArRewardViewHelper;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Des: 广告接口请求
 */
public class ArApiProcesser {
    private static final String TAG = "ArApiProcesser";
    /**
     * Sent as the request's version field.
     */
    private static final String VERSION = "1.0.0";
    /**
     * Shared by every instance; it is written only by setConfigBean.
     */
    private static ArConfigBean configBean;
    private final Activity activity;
    /**
     * Bound to the main looper, so answer and the helper's view building always run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ArApiProcesser(Activity activity) {
        this.activity = activity;
    }

    /**
     * The app's settings: baseUrl is the ad server, logType turns logging on.
     */
    public static void setConfigBean(ArConfigBean bean) {
        configBean = bean;
    }

    /**
     * Returns at once; the ad server is asked off the main thread and the listener hears on it.
     */
    public ArRewardViewHelper rewardApi(String adslotId, final SelfApiListener selfApiListener,
                                        final IAdRewardVideoListener listener) {
        final ArRewardViewHelper helper = new ArRewardViewHelper(activity, listener);
        // Built on the caller's thread before the worker starts, so the worker does only network
        // I/O.
        final String body = new Gson().toJson(buildRequest(adslotId));
        log("请求--" + body);
        new Thread(() -> {
            ApiBean apiBean = null;
            // Any failure leaves apiBean null, including a null config, a bad URL, a timeout or an
            // error status. answer reports a null apiBean as a failed request.
            try {
                apiBean = post(body);
            } catch (Throwable e) {
                log("请求失败--" + e);
            }
            // Copied into a final local so the posted lambda can capture it.
            final ApiBean answer = apiBean;
            handler.post(() -> answer(answer, helper, selfApiListener, listener));
        }).start();
        return helper;
    }

    private void answer(ApiBean apiBean, ArRewardViewHelper helper, SelfApiListener selfApiListener,
                        IAdRewardVideoListener listener) {
        try {
            // Checks run in order. A null answer comes first, then a non-zero code, which passes
            // on the server's msg. A missing ad or missing video comes last. Only code 0 with
            // ad.video set reaches setAd.
            if (apiBean == null) {
                listener.onNoAD("广告请求失败");
            } else if (apiBean.code != 0) {
                listener.onNoAD(apiBean.msg);
            } else if (apiBean.ad == null || apiBean.ad.video == null) {
                listener.onNoAD("无广告返回");
            } else {
                // setAd runs before both callbacks, so the helper already has its key if the app
                // calls showAd inside onADLoad.
                helper.setAd(apiBean.ad);
                selfApiListener.successAd();
                listener.onADLoad();
            }
        } catch (Throwable e) {
            // An exception from setAd or from a listener is only logged. If setAd throws, neither
            // onADLoad nor onNoAD is sent.
            log("广告处理失败--" + e);
        }
    }

    /**
     * Opens a new connection per call to the configured base URL and returns the JSON body parsed
     * as an ApiBean.
     */
    private ApiBean post(String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(configBean.getBaseUrl()).openConnection();
        try {
            // Connect and read each wait at most five seconds, so a silent server fails in about
            // ten seconds at worst.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body is written as UTF-8, and the stream is closed before the response is read.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status, so such replies end as a null answer
            // in rewardApi.
            try (InputStreamReader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, ApiBean.class);
            }
        } finally {
            // Runs on both success and failure, so no connection is left open.
            conn.disconnect();
        }
    }

    /**
     * Each call gets a fresh UUID as reqId. A failed version or network read is logged and leaves
     * those fields unset. A failure anywhere else propagates to rewardApi's caller.
     */
    private RequestBean buildRequest(String adslotId) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        RequestBean request = new RequestBean();
        request.setReqId(UUID.randomUUID().toString());
        request.setVersion(VERSION);

        RequestBean.AppBean app = new RequestBean.AppBean();
        app.setPackageName(activity.getPackageName());
        app.setAppName(String.valueOf(activity.getApplicationInfo().loadLabel(activity.getPackageManager())));
        try {
            app.setAppVersion(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (Throwable e) {
            log("版本读取失败--" + e);
        }
        request.setApp(app);

        RequestBean.ImpBean imp = new RequestBean.ImpBean();
        imp.setId(adslotId);
        // The slot size is the whole display in pixels, the same values sent as the device's w and
        // h.
        imp.setW(dm.widthPixels);
        imp.setH(dm.heightPixels);
        request.setImp(imp);

        DeviceInfoBean device = new DeviceInfoBean();
        device.setOs("android");
        device.setOsVersion(Build.VERSION.RELEASE);
        device.setApiLevel(String.valueOf(Build.VERSION.SDK_INT));
        device.setBrand(Build.BRAND);
        device.setModel(Build.MODEL);
        device.setW(dm.widthPixels);
        device.setH(dm.heightPixels);
        device.setDpi(dm.densityDpi);
        device.setOrientation(activity.getResources().getConfiguration().orientation);
        device.setLanguage(Locale.getDefault().getLanguage());
        device.setCountry(Locale.getDefault().getCountry());
        device.setTimeZone(TimeZone.getDefault().getID());
        device.setAndroidId(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        request.setDevice(device);

        NetworkBean network = new NetworkBean();
        try {
            // Carrier is read first. If the connectivity read then fails, carrier keeps its value
            // and connectionType stays null; getActiveNetworkInfo returns null when no network is
            // active.
            network.carrier = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
            network.connectionType = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo().getTypeName();
        } catch (Throwable e) {
            log("网络读取失败--" + e);
        }
        request.setNetwork(network);
        return request;
    }

    /**
     * Writes nothing until setConfigBean has been called with logType on.
     */
    private static void log(String msg) {
        if (configBean != null && configBean.isLogType()) {
            Log.d(TAG, msg);
        }
    }
}
