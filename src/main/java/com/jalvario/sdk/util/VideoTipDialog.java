/*
 * A two-button confirm dialog in which each button dismisses the dialog and then calls the
 * matching DelInterFace method.
 */
package com.jalvario.sdk.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.jalvario.sdk.R;

/**
 * Des: 视频未播完时关闭的提示
 */
public class VideoTipDialog extends Dialog {
    private final DelInterFace delInterFace;

    public VideoTipDialog(Context context, DelInterFace delInterFace) {
        super(context);
        this.delInterFace = delInterFace;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ar_video_tip_dialog);
        // Neither back nor a tap outside can dismiss it, so the user must pick a button.
        setCancelable(false);
        findViewById(R.id.ar_tip_sure).setOnClickListener(v -> {
            // Dismissed first, so the dialog is already gone when the callback runs.
            dismiss();
            delInterFace.DelSure();
        });
        findViewById(R.id.ar_tip_cancel).setOnClickListener(v -> {
            dismiss();
            delInterFace.DelCancel();
        });
    }

    public interface DelInterFace {
        void DelSure();

        void DelCancel();
    }
}
