/*
 * Drives the reward video ad through its public calls against a local HTTP server. Events records
 * each listener call as a string, so each test asserts the exact order of events. setUp points
 * ArApiProcesser's static config at a fresh server for every test. load pumps the main looper
 * until the first event arrives, because the answer comes from a worker thread and is posted to
 * the main thread. show takes the intent the ad started and builds the reward screen from it.
 */
package com.jalvario.sdk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.VideoView;

import com.jalvario.sdk.R;
import com.jalvario.sdk.bean.ArConfigBean;
import com.jalvario.sdk.common.ArRewardGroupContext;
import com.jalvario.sdk.common.IAdRewardVideoListener;
import com.jalvario.sdk.process.ArApiProcesser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import adserver.AdServer;

/** The reward video ad as an app calls it, against the ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArRewardVideoADTest {
    private final Events events = new Events();
    private Activity activity;
    private AdServer server;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new AdServer(0);
        ArConfigBean config = new ArConfigBean();
        config.setBaseUrl(server.getBaseUrl());
        // Turns on ArApiProcesser's debug logging of request bodies and failures.
        config.setLogType(true);
        ArApiProcesser.setConfigBean(config);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void missingParametersGiveNoAd() {
        // A null activity and an empty slot ID must each report noAD right away, without any load
        // call.
        new ArRewardVideoAD(null, "reward_1", events);
        new ArRewardVideoAD(activity, "", events);
        assertEquals(Arrays.asList("noAD:有必须参数为空", "noAD:有必须参数为空"), events);
    }

    @Test
    public void loadsTheSlotsAdOrNone() {
        // Counted first because rewardMap is static and keeps views from earlier tests.
        int views = ArRewardGroupContext.rewardMap.size();
        load("reward_1");
        assertEquals(Collections.singletonList("load"), events);
        // The slot ID given to the ad must reach the server as the request's imp.id.
        assertEquals("reward_1", server.lastRequest.imp.id);
        assertEquals(views + 1, ArRewardGroupContext.rewardMap.size());

        events.clear();
        load("unknown");
        // For a non-zero code, answer passes the server's msg through unchanged.
        assertEquals(Collections.singletonList("noAD:no ad for this slot"), events);

        events.clear();
        // With the server stopped, post throws, answer gets null and reports the generic failure
        // text.
        server.stop();
        load("reward_1");
        assertEquals(Collections.singletonList("noAD:广告请求失败"), events);
    }

    @Test
    public void showOpensTheScreenWithTheAd() {
        ArRewardVideoAD ad = load("reward_2");
        ArRewardPortraitADActivity screen = show(ad);
        String key = screen.getIntent().getStringExtra("map_key");
        // The screen's first child must be the exact view setAd stored under the intent's map_key.
        assertSame(ArRewardGroupContext.rewardMap.get(key), screen.ldRewardMain.getChildAt(0));
        assertEquals(Arrays.asList("load", "show"), events);
        // A second show finds the ad's view on the first screen and closes; the first still closes.
        assertTrue(show(ad).isFinishing());
        assertFalse(screen.isFinishing());
        // Fires the video's completion listener directly, so the ad counts the video as done and
        // close needs no dialog.
        shadowOf((VideoView) screen.findViewById(R.id.ar_reward_video)).getOnCompletionListener().onCompletion(null);
        screen.findViewById(R.id.ar_reward_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rewardsAtTheVideosEndAndClosesWhenAsked() {
        ArRewardPortraitADActivity screen = show(load("reward_1"));
        // Back is consumed by the screen while the ad is showing, and it adds no event.
        assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        shadowOf((VideoView) screen.findViewById(R.id.ar_reward_video)).getOnCompletionListener().onCompletion(null);
        screen.findViewById(R.id.ar_reward_button).performClick();
        // The click intent is started from the screen's own context, so it is the screen's next
        // started activity.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://game.example/download", open.getDataString());
        screen.findViewById(R.id.ar_reward_close).performClick();
        assertTrue(screen.isFinishing());
        // Both videoComplete and reward arrive at the video's end, before the click; close comes
        // last, with no dialog.
        assertEquals(Arrays.asList("load", "show", "videoComplete", "reward", "click", "close"), events);
    }

    @Test
    public void earlyCloseAsksFirst() {
        ArRewardPortraitADActivity screen = show(load("reward_1"));
        // Closing before the video's end opens the tip dialog instead of finishing.
        screen.findViewById(R.id.ar_reward_close).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel dismisses the dialog and keeps the screen open, with no event sent.
        dialog.findViewById(R.id.ar_tip_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.ar_reward_close).performClick();
        // Sure finishes the screen and sends close, the only event after show.
        ShadowDialog.getLatestDialog().findViewById(R.id.ar_tip_sure).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Arrays.asList("load", "show", "close"), events);
    }

    /**
     * Starts the request, then spins for up to ten seconds until any event is recorded. It returns
     * even if none came.
     */
    private ArRewardVideoAD load(String slot) {
        ArRewardVideoAD ad = new ArRewardVideoAD(activity, slot, events);
        ad.onLoad();
        long end = System.currentTimeMillis() + 10000;
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            // Runs whatever the worker has posted to the main thread, including answer.
            shadowOf(Looper.getMainLooper()).idle();
            // Gives the request thread time to run between idles.
            Thread.yield();
        }
        return ad;
    }

    private ArRewardPortraitADActivity show(ArRewardVideoAD ad) {
        ad.onShow(activity);
        // The intent carries map_key. Building an activity from it runs the screen's full setup.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(ArRewardPortraitADActivity.class, intent).setup().get();
    }

    /**
     * An ordered log of listener calls. Each call adds one string, and noAD has its message
     * appended.
     */
    private static class Events extends ArrayList<String> implements IAdRewardVideoListener {
        public void onADLoad() { add("load"); }
        public void onADShow() { add("show"); }
        public void onADClick() { add("click"); }
        public void onVideoComplete() { add("videoComplete"); }
        public void onReward() { add("reward"); }
        public void onADClose() { add("close"); }
        public void onNoAD(String msg) { add("noAD:" + msg); }
    }
}
