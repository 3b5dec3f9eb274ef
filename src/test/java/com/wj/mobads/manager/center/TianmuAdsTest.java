/*
 * Drives the Tianmu adapters through the app-facing WJ entry points under Robolectric. Every
 * listener callback is recorded as a short string in one list, and each test compares the whole
 * list in order. Loads go through load(), which calls loadAD and then drains the main looper,
 * because Tianmu ads deliver load results as posted main-thread messages, and dialogs deliver
 * dismissals the same way. setUp clears the init state held by the AdsManger and TianmuSDK
 * singletons, so the app ID a test sees comes only from its own loads. Callbacks the ads never
 * fire on their own, such as skip and video errors, are invoked on the adapter directly.
 */
package com.wj.mobads.manager.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tianmu.TianmuSDK;
import com.tianmu.ad.bean.InterstitialAdInfo;
import com.tianmu.ad.bean.NativeExpressAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.config.TianmuInitConfig;
import com.wj.mobads.AdSdk;
import com.wj.mobads.manager.AdsManger;
import com.wj.mobads.manager.center.inter.InterstitialListener;
import com.wj.mobads.manager.center.inter.WJInterstitial;
import com.wj.mobads.manager.center.nati.NativeExpressListener;
import com.wj.mobads.manager.center.nati.WJNativeExpress;
import com.wj.mobads.manager.center.reward.RewardVideoListener;
import com.wj.mobads.manager.center.reward.WJRewardVideo;
import com.wj.mobads.manager.center.splash.SplashListener;
import com.wj.mobads.manager.center.splash.WJSplash;
import com.wj.mobads.manager.model.AdError;
import com.wj.mobads.manager.model.SdkSupplier;
import com.wj.mobads.manager.plat.tianmu.TmInterstitialAdapter;
import com.wj.mobads.manager.plat.tianmu.TmNativeExpressAdapter;
import com.wj.mobads.manager.plat.tianmu.TmRewardVideoAdapter;
import com.wj.mobads.manager.plat.tianmu.TmSplashAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Tianmu adapters run through the entry points and the Tianmu SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TianmuAdsTest {
    /**
     * One recorder is the listener for every ad a test creates, so its order also shows how
     * callbacks from different ads interleave; JUnit builds a fresh one for each test.
     */
    private final Events events = new Events();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // Splash and native adapters place their views into this container, which the tests then
        // count and click.
        activity.setContentView(container);
        AdSdk.init(activity.getApplication());
        // Both singletons outlive a single test, so their Tianmu init flags are reset here.
        // Otherwise a lastTmAID left by an earlier test could make a load skip init and change
        // what initsTianmuOncePerAppId sees.
        AdsManger.getInstance().hasTmInit = false;
        AdsManger.getInstance().lastTmAID = null;
        AdsManger.getInstance().canOptInit = true;
        // Clears the app ID held by the SDK singleton, so every test starts uninitialised.
        initSdk(null);
    }

    @Test
    public void initsTianmuOncePerAppId() {
        // An empty app ID fails with 9901 and leaves the SDK's app ID null, so init is never run
        // for it.
        load(new WJInterstitial(activity, events), "", "inter_1");
        assertEquals("failed:9901", events.get(0));
        assertNull(TianmuSDK.getInstance().getAppId());

        load(new WJInterstitial(activity, events), "app_1", "inter_1");
        assertEquals("app_1", TianmuSDK.getInstance().getAppId());
        // Overwrites the SDK's app ID without the adapter knowing. The next load with the same
        // app_1 leaves it at other, which shows init is skipped when the app ID matches the last
        // one used.
        initSdk("other");
        load(new WJInterstitial(activity, events), "app_1", "inter_1");
        assertEquals("other", TianmuSDK.getInstance().getAppId());

        // A different app ID runs init again, which brings the app ID to app_2.
        load(new WJInterstitial(activity, events), "app_2", "inter_1");
        assertEquals("app_2", TianmuSDK.getInstance().getAppId());
        initSdk("other");
        // With canOptInit off, the same-ID shortcut is not taken, so the load with app_2 re-inits
        // and replaces other.
        AdsManger.getInstance().canOptInit = false;
        load(new WJInterstitial(activity, events), "app_2", "inter_1");
        assertEquals("app_2", TianmuSDK.getInstance().getAppId());
    }

    @Test
    public void splashShowsInTheContainerAndCloses() {
        WJSplash splash = new WJSplash(activity, container, events);
        load(splash, "app_1", "splash_1");
        assertEquals(1, container.getChildCount());
        // A tap on the placed view comes back as clicked. onAdSkip is then called straight on the
        // adapter, since nothing in the view sends it.
        container.getChildAt(0).performClick();
        ((TmSplashAdapter) splash.adapter).onAdSkip(null);
        // Render posted a close for 5 seconds later, and the skip did not cancel it, so it still
        // reaches the app as timeOver.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("succeed", "exposure", "clicked", "skip", "timeOver"), events);
    }

    @Test
    public void interstitialAndRewardVideoShowWhenAsked() {
        // Loading an interstitial reports succeed alone; exposure waits for show().
        WJInterstitial interstitial = load(new WJInterstitial(activity, events), "app_1", "inter_1");
        assertEquals(Collections.singletonList("succeed"), events);
        interstitial.show();
        // Dismissing the dialog is what closes the ad. Dialog delivers its dismiss listener
        // through a posted message, so idle() must run before close is recorded.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("succeed", "exposure", "close"), events);

        events.clear();
        WJRewardVideo reward = load(new WJRewardVideo(activity, events), "app_1", "reward_1");
        // After show, onVideoSkip is fed to the adapter directly. The later dismissal still
        // completes the video and grants the reward, giving videoComplete, reward and close after
        // videoSkipped.
        reward.show();
        ((TmRewardVideoAdapter) reward.adapter).onVideoSkip(null);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("succeed", "exposure", "videoSkipped", "videoComplete", "reward", "close"), events);
    }

    @Test
    public void nativeExpressShowsAndIsRemoved() {
        // The native ad is rendered into the container during the load itself, so succeed and
        // exposure both arrive without any show call.
        WJNativeExpress nativeExpress = load(new WJNativeExpress(activity, container, events), "app_1", "native_1");
        assertEquals(Arrays.asList("succeed", "exposure"), events);
        TmNativeExpressAdapter adapter = (TmNativeExpressAdapter) nativeExpress.adapter;
        // The info wraps the container's only child, the view the adapter added, and closing it
        // removes that view.
        adapter.onAdClose(new NativeExpressAdInfo(null, container.getChildAt(0)));
        assertEquals(0, container.getChildCount());

        events.clear();
        // Loads again on the same entry point, and the adapter field is read afresh in case the
        // load replaced it.
        load(nativeExpress, "app_1", "native_1");
        adapter = (TmNativeExpressAdapter) nativeExpress.adapter;
        // A render failure also removes the view and is reported twice: first renderFailed, then
        // failed with 9915.
        adapter.onRenderFailed(new NativeExpressAdInfo(null, container.getChildAt(0)), new TianmuError("1", "bad"));
        assertEquals(0, container.getChildCount());
        // An empty ad list is treated as a failed load and reported as 9901.
        adapter.onAdReceive(Collections.emptyList());
        assertEquals(Arrays.asList("succeed", "exposure", "renderFailed", "failed:9915", "failed:9901"), events);
    }

    @Test
    public void failuresReachTheApp() {
        // With an empty slot the reward ad passes the SDK's own -1002 code through. The splash
        // load with an empty slot reports 9917 instead.
        WJRewardVideo reward = load(new WJRewardVideo(activity, events), "app_1", "");
        load(new WJSplash(activity, container, events), "app_1", "");
        ((TmRewardVideoAdapter) reward.adapter).onVideoError(null, "broken");
        // This load succeeds first, so the interstitial's video error is the 9904 that follows
        // succeed; the reward video error before it gave 9915.
        WJInterstitial interstitial = load(new WJInterstitial(activity, events), "app_1", "inter_1");
        ((TmInterstitialAdapter) interstitial.adapter).onVideoError(new InterstitialAdInfo(null, null));
        assertEquals(Arrays.asList("failed:-1002", "failed:9917", "failed:9915", "succeed", "failed:9904"), events);
    }

    /**
     * Generic, so a test keeps the typed entry point for show() or its adapter field. The idle
     * runs the SDK's posted load answer before the test asserts.
     */
    private <T extends BaseAdCenter> T load(T ad, String appId, String slot) {
        ad.loadAD(new SdkSupplier(appId, slot));
        idle();
        return ad;
    }

    /**
     * Runs only the messages already due on the main looper; delayed ones, such as the splash
     * close, need idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passing null leaves the SDK uninitialised. Any other value replaces whatever app ID the
     * adapters set.
     */
    private void initSdk(String appId) {
        TianmuSDK.getInstance().init(activity, new TianmuInitConfig.Builder().appId(appId).build());
    }

    /**
     * Every listener method appends a tag, and failures carry their code. A test can then check
     * the whole sequence with one assertEquals, which compares two lists element by element in
     * order.
     */
    private static class Events extends ArrayList<String>
            implements SplashListener, InterstitialListener, NativeExpressListener, RewardVideoListener {
        public void onAdSucceed() { add("succeed"); }
        public void onAdFailed(AdError error) { add("failed:" + error.code); }
        public void onAdClicked() { add("clicked"); }
        public void onAdExposure() { add("exposure"); }
        public void onAdSkip() { add("skip"); }
        public void onAdTimeOver() { add("timeOver"); }
        public void onAdClose() { add("close"); }
        public void onAdRenderFailed() { add("renderFailed"); }
        public void onAdReward() { add("reward"); }
        public void onVideoComplete() { add("videoComplete"); }
        public void onVideoSkipped() { add("videoSkipped"); }
    }
}
