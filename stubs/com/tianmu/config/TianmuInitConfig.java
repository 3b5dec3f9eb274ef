// Stand-in for the Tianmu SDK, an ad service that no registry serves: only what the adapters call.
package com.tianmu.config;

public class TianmuInitConfig {
    private final String appId;

    private TianmuInitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /** The stand-in logs nothing, so the flag is not kept. */
        public Builder debug(boolean debug) {
            return this;
        }

        public TianmuInitConfig build() {
            return new TianmuInitConfig(appId);
        }
    }
}
