/*
 * A platform error's code and message, as passed to the app's onAdFailed; parseErr just wraps
 * both.
 */
package com.wj.mobads.manager.model;

public class AdError {
    public String code;
    public String msg;

    public AdError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static AdError parseErr(String code, String msg) {
        return new AdError(code, msg);
    }
}
