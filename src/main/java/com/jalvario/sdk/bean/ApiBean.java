/*
 * Holds one response: an int code, a message, a request id and at most one ad. The ad (WxadBean)
 * nests a Video and a list of Monitor entries, and each Monitor groups a type number with a list
 * of URLs. These classes only store values. Fields are public and the accessors read and write
 * them directly. Nothing validates, copies or derives a value, so a caller walking the tree must
 * allow for null at any level that was never set.
 */
package com.jalvario.sdk.bean;

import java.util.List;

/**
 * Until set, code is 0 and msg, reqId and ad are null. A fresh instance therefore looks the same
 * as a response that carries code 0 and no ad.
 */
public class ApiBean {

    public int code;
    public String msg;
    public String reqId;
    /**
     * A response carries one ad, not a list. Callers of getAd() must check it for null before they
     * read anything nested under it.
     */
    public WxadBean ad;

    public WxadBean getAd() {
        return ad;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public void setAd(WxadBean ad) {
        this.ad = ad;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }


    /**
     * Holds the ad's text, icon and image links, video media and tracking monitors. clickAdUrl,
     * deeplink and downloadUrl are separate fields, and any or all of them may be set. Nothing
     * here picks one of them or marks one as preferred; whoever reads the bean has to make that
     * choice.
     */
    public static class WxadBean {
        /**
         * creativeType and interactionType are plain ints with no constants or checks here. Any
         * value, including the default 0, is stored and returned unchanged.
         */
        public int creativeType;
        public int interactionType;
        public String appName;
        public String title;
        public String desc;
        public String clickAdUrl;
        public String iconUrl;
        public String packageName;
        public String deeplink;
        public Video video;
        /**
         * The setters store the list they receive, and the getters return that same object. A
         * change made through either reference is seen through the other, and both lists stay null
         * until set.
         */
        public List<String> imgUrls;
        public List<Monitor> monitors;
        public String downloadUrl;
        public int w;
        public int h;

        public String getAppName() {
            return appName;
        }

        public String getClickAdUrl() {
            return clickAdUrl;
        }

        public int getCreativeType() {
            return creativeType;
        }

        public String getDeeplink() {
            return deeplink;
        }

        public String getDesc() {
            return desc;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getH() {
            return h;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public int getInteractionType() {
            return interactionType;
        }

        public List<Monitor> getMonitors() {
            return monitors;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getTitle() {
            return title;
        }

        public Video getVideo() {
            return video;
        }

        public int getW() {
            return w;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setClickAdUrl(String clickAdUrl) {
            this.clickAdUrl = clickAdUrl;
        }

        public void setCreativeType(int creativeType) {
            this.creativeType = creativeType;
        }

        public void setDeeplink(String deeplink) {
            this.deeplink = deeplink;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setH(int h) {
            this.h = h;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setInteractionType(int interactionType) {
            this.interactionType = interactionType;
        }

        public void setMonitors(List<Monitor> monitors) {
            this.monitors = monitors;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(Video video) {
            this.video = video;
        }


        public void setW(int w) {
            this.w = w;
        }
    }

    /**
     * A WxadBean can hold several of these. Nothing stops two entries from having the same type,
     * so a reader that wants every URL for one type has to scan the whole list and merge the
     * matches.
     */
    public static class Monitor {
        public int type;
        public List<String> urls;

        public int getType() {
            return type;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }
    }

    /**
     * duration and skipSeconds are plain ints with no unit fixed and no check between them. A
     * skipSeconds larger than duration is stored as given. endHtml and endImgUrl can both be set,
     * and this class does not say which one applies.
     */
    public static class Video {
        public String url;
        public int duration;
        /**
         * coverImgUrl and endImgUrl are lists despite their singular names. Both are held by
         * reference and are null until set.
         */
        public List<String> coverImgUrl;
        public String endHtml;
        public List<String> endImgUrl;
        public String buttonText;
        public int skipSeconds;

        public String getButtonText() {
            return buttonText;
        }

        public List<String> getCoverImgUrl() {
            return coverImgUrl;
        }

        public int getDuration() {
            return duration;
        }

        public String getEndHtml() {
            return endHtml;
        }

        public List<String> getEndImgUrl() {
            return endImgUrl;
        }

        public int getSkipSeconds() {
            return skipSeconds;
        }

        public String getUrl() {
            return url;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setCoverImgUrl(List<String> coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEndHtml(String endHtml) {
            this.endHtml = endHtml;
        }

        public void setEndImgUrl(List<String> endImgUrl) {
            this.endImgUrl = endImgUrl;
        }

        public void setSkipSeconds(int skipSeconds) {
            this.skipSeconds = skipSeconds;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
