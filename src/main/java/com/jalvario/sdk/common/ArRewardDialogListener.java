/*
 * Receives the user's answer to a confirm dialog, either confirm or cancel.
 */
package com.jalvario.sdk.common;

public interface ArRewardDialogListener {
    void sure();

    void cancel();
}
