/*
 * Groups a request id and a version string with six nested parts: a GpsBean, a NetworkBean, a
 * UserBean, an ImpBean, an AppBean and a DeviceInfoBean. Each part is held by reference. If one
 * DeviceInfoBean or AppBean is set on several requests, a later change to it shows in all of them.
 * Nothing is filled in or checked here, so any part left unset stays null.
 */
package com.jalvario.sdk.bean;

import java.util.List;

/**
 * des  请求数据结构
 */
public class RequestBean {

    /**
     * ApiBean also has a reqId field, but nothing here links the two. Matching a response to its
     * request is left to the caller.
     */
    public String reqId;
    public String version;
    public GpsBean geo;
    public NetworkBean network;
    public UserBean user;
    public ImpBean imp;
    public AppBean app;
    public DeviceInfoBean device;
    public void setApp(AppBean app) {
        this.app = app;
    }

    public AppBean getApp() {
        return app;
    }

    public void setDevice(DeviceInfoBean device) {
        this.device = device;
    }

    public DeviceInfoBean getDevice() {
        return device;
    }

    public void setGeo(GpsBean geo) {
        this.geo = geo;
    }

    public void setImp(ImpBean imp) {
        this.imp = imp;
    }

    public void setNetwork(NetworkBean network) {
        this.network = network;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public String getReqId() {
        return reqId;
    }

    public String getVersion() {
        return version;
    }

    public GpsBean getGeo() {
        return geo;
    }

    public NetworkBean getNetwork() {
        return network;
    }

    public UserBean getUser() {
        return user;
    }

    public ImpBean getImp() {
        return imp;
    }

    /**
     * installedApplist is kept by reference, exactly as given. yob and gender are ints with no
     * constants here, so 0 is both the default and a value a caller could set.
     */
    public static class UserBean {
        public String id;
        public List<String> installedApplist;
        public int yob;
        public int gender;
        public String keywords;

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public List<String> getInstalledApplist() {
            return installedApplist;
        }

        public String getKeywords() {
            return keywords;
        }

        public int getYob() {
            return yob;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstalledApplist(List<String> installedApplist) {
            this.installedApplist = installedApplist;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setYob(int yob) {
            this.yob = yob;
        }
    }

    /**
     * lon and lat are doubles stored with no range check, so values outside -180..180 and -90..90
     * are kept as they are. Both are 0.0 until set, which is also a valid coordinate pair. An
     * unset GpsBean therefore cannot be told apart from one placed at 0,0.
     */
    public static class GpsBean {
        public double lon;
        public double lat;
        public String country;
        public int type;
        /**
         * ts is a long, unlike the int time fields in DeviceInfoBean, so large counts such as
         * milliseconds fit without wrapping.
         */
        public long ts;

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getCountry() {
            return country;
        }

        public long getTs() {
            return ts;
        }

        public int getType() {
            return type;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * Holds three strings, all null until set. Nothing checks that packageName matches any other
     * field in the request.
     */
    public static class AppBean {
        public String packageName;
        public String appName;
        public String appVersion;


        public String getAppName() {
            return appName;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }

    /**
     * rtbPrice is an int, so a price with a fraction cannot be stored as is. A value such as 1.5
     * would have to be scaled to a whole number, for example to 150, before setRtbPrice is called.
     */
    public static class ImpBean {
        public String id;
        public int w;
        public int h;
        public int type;
        public int dp;
        public int rtbPrice;

        public int getDp() {
            return dp;
        }

        public int getH() {
            return h;
        }

        public String getId() {
            return id;
        }

        public int getRtbPrice() {
            return rtbPrice;
        }

        public int getType() {
            return type;
        }

        public int getW() {
            return w;
        }

        public void setDp(int dp) {
            this.dp = dp;
        }

        public void setH(int h) {
            this.h = h;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the value as given; negative prices are not rejected.
         */
        public void setRtbPrice(int rtbPrice) {
            this.rtbPrice = rtbPrice;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setW(int w) {
            this.w = w;
        }
    }
}
