/*
 * Shows a reward ad view full-screen in portrait. onCreate looks up a ViewGroup in the shared
 * ArRewardGroupContext.rewardMap, puts it in the ar_reward_main layout, then stores this screen in
 * the static ArRewardHelper.activity. finishRewoard and showDialog act through that static field
 * rather than through this instance, so they reach whichever screen registered last.
 */
package com.jalvario.sdk.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jalvario.sdk.R;
import com.jalvario.sdk.common.ArRewardActListener;
import com.jalvario.sdk.common.ArRewardDialogListener;
import com.jalvario.sdk.common.ArRewardGroupContext;
import com.jalvario.sdk.helper.ArRewardHelper;
import com.jalvario.sdk.util.VideoTipDialog;

import java.util.Map;

public class ArRewardPortraitADActivity extends Activity implements ArRewardActListener {
    public ViewGroup viewGroup;
    public LinearLayout ldRewardMain;
    public Map mapGroup;
    public String key;


    /**
     * Every back key event, both press and release, returns true before the superclass sees it;
     * all other keys are passed on unchanged.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    public void finishRewoard() {
        try {
            // Finishes the screen held in ArRewardHelper.activity, which may not be this one; if
            // that field is null, the NullPointerException is swallowed and nothing closes.
            ArRewardHelper.activity.finish();
        } catch (Throwable e) {

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws when adding
        // the content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ar_reward_act);
        try {
            ldRewardMain = findViewById(R.id.ar_reward_main);
            key = getIntent().getStringExtra("map_key");
            mapGroup = ArRewardGroupContext.rewardMap;
            // The ad view comes from the shared rewardMap under the "map_key" extra; any failure
            // closes the screen, since the back key cannot.
            viewGroup = (ViewGroup) mapGroup.get(key);
            // Clears whatever the layout already holds so that the ad view is its only child;
            // addView throws if the view still has another parent, which the catch turns into
            // finish().
            ldRewardMain.removeAllViews();
            ldRewardMain.addView(viewGroup);
            // Registered only once the ad view is in, so that a screen which fails here does not
            // take finishRewoard and showDialog from the one showing the ad.
            ArRewardHelper.activity = this;


        } catch (Throwable e) {
            finish();
        }


    }


    @Override
    public Activity getRewardContex() {
        // Returns this instance even when ArRewardHelper.activity points at another screen.
        return this;
    }

    @Override
    public void showDialog(final ArRewardDialogListener arRewardDialogListener) {

        // The dialog is attached to the registered screen, and its two buttons forward to the
        // listener's sure and cancel.
        VideoTipDialog videoDialog = new VideoTipDialog(ArRewardHelper.activity, new VideoTipDialog.DelInterFace() {

            @Override
            public void DelSure() {
                arRewardDialogListener.sure();
            }

            @Override
            public void DelCancel() {
                arRewardDialogListener.cancel();
            }

        });
        videoDialog.show();
    }

}
