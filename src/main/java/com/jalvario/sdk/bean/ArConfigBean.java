/*
 * Holds two settings, a base URL string and a boolean named logType. Until set they are null and
 * false.
 */
package com.jalvario.sdk.bean;

public class ArConfigBean {

    public String baseUrl;
    public boolean logType;

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isLogType() {
        return logType;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setLogType(boolean logType) {
        this.logType = logType;
    }
}
