/*
 * The adapter's getAppID returns mediaId; adspotId is carried alongside it for the slot.
 */
package com.wj.mobads.manager.model;

/**
 * Des: 平台配置，App给出平台的应用ID和广告位ID
 */
public class SdkSupplier {
    public String mediaId;
    public String adspotId;

    public SdkSupplier(String mediaId, String adspotId) {
        this.mediaId = mediaId;
        this.adspotId = adspotId;
    }
}
