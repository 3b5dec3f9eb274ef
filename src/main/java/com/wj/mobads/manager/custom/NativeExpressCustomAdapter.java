/*
 * Base for native express platform adapters; it tracks the one ad view shown. addADView records
 * the view and adds it to the setting's container. setNEView records a view placed somewhere else.
 * removeADView detaches whichever view was recorded last.
 */
package com.wj.mobads.manager.custom;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.wj.mobads.manager.center.BaseSupplierAdapter;
import com.wj.mobads.manager.center.nati.NativeExpressSetting;

import java.lang.ref.SoftReference;

public abstract class NativeExpressCustomAdapter extends BaseSupplierAdapter {
    private final NativeExpressSetting nativeExpressSetting;
    private View neView;

    public NativeExpressCustomAdapter(SoftReference<Activity> softReferenceActivity, NativeExpressSetting setting) {
        super(softReferenceActivity, setting);
        this.nativeExpressSetting = setting;
    }

    /**
     * Puts the ad's view in the app's container.
     */
    public void addADView(View view) {
        neView = view;
        // The setting's container must not be null here, or addView throws.
        nativeExpressSetting.getAdContainer().addView(view);
    }

    public void setNEView(View view) {
        neView = view;
    }

    /**
     * Takes the ad's view out of whatever holds it.
     */
    public void removeADView() {
        // Does nothing if no view is recorded or its parent is not a ViewGroup. The reference
        // stays recorded afterwards.
        if (neView != null && neView.getParent() instanceof ViewGroup) {
            ((ViewGroup) neView.getParent()).removeView(neView);
        }
    }
}
