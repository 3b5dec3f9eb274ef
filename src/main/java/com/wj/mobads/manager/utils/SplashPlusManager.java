/*
 * Declares only ZoomCall, a callback that receives the activity to zoom out of.
 */
package com.wj.mobads.manager.utils;

import android.app.Activity;

public class SplashPlusManager {

    public interface ZoomCall {
        void zoomOut(Activity activity);
    }
}
