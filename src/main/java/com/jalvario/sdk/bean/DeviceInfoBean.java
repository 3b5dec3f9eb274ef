/*
 * Collects facts about one device in a flat record: identifiers, hardware and OS details, screen
 * metrics, battery, network names and locale. Several identifiers appear both raw and as an
 * Md5-named twin. The class is storage only: fields are public, the accessors read and write them
 * as given, and no field is computed from another. Fields for Android-style and iOS-style
 * identifiers sit side by side. Any field the filling code skips keeps its Java default: null for
 * Strings, 0 for ints and 0.0 for floats. RequestBean carries one of these as its device part.
 */
package com.jalvario.sdk.bean;

public class DeviceInfoBean {

    /**
     * authStatus is a plain int with no constants here. An explicit 0 cannot be told apart from a
     * value that was never set.
     */
    public int authStatus;
    public String serialno;
    public int laccu;
    public int cpuNum;
    public float cpuFrequency;
    public String os;
    /**
     * Each raw value and its Md5-named twin are independent fields. Setting imei does not fill
     * imeiMd5, and setting imeiMd5 does not fill imei. Code that expects both must set both, and
     * nothing stops them from disagreeing.
     */
    public String imei;
    public String imeiMd5;
    /**
     * macMd5 is stored separately from mac and wifiMac further down, and none of the three is
     * derived from another.
     */
    public String macMd5;
    public String androidIdMd5;
    public String model;
    public String brand;
    public String androidId;
    public String oaid;
    public String oaidMd5;
    public String kid;
    public String bootMark;
    /**
     * Sizes and times here are 32-bit ints with no unit fixed, so the most they hold is
     * 2147483647. A larger long value has to be scaled before it is passed in, because a plain
     * cast to int wraps; for example, 3000000000 becomes -1294967296.
     */
    public int hardDiskSize;
    /**
     * osUpdateTimeSec and bootTimeSec are ints, while sysInitTime and sysComplingTime are Strings.
     * Any conversion between these time-like values happens in the code that fills the bean, not
     * here.
     */
    public int osUpdateTimeSec;
    public String hmsVersion;
    public String timeZone;
    public String language;
    public String deviceNameMd5;
    public String osVersion;
    public String openUdid;
    public String country;
    public String deviceName;
    public String modelCode;
    public String romVersion;
    public String caid;
    public String caidMd5;
    public String caidVersion;
    public String updateMark;
    public int bootTimeSec;
    /**
     * ssid, wifiMac and mac are kept as free-form strings with no format check. Empty or null
     * values pass through unchanged.
     */
    public String ssid;
    public String wifiMac;
    public String mac;
    public String idfa;
    public String idfaMd5;
    public String idfv;
    public String idfvMd5;
    public String t2;
    public String sysInitTime;
    public String sysComplingTime;
    public String t8;
    /**
     * memorySize has the same int range limit as hardDiskSize.
     */
    public int memorySize;
    public String ua;
    /**
     * batteryPower and batteryStatus are plain ints with no range or constants. Values such as a
     * percentage above 100 or a negative number are stored as given.
     */
    public int batteryPower;
    public int batteryStatus;
    /**
     * screenSize and dpi are floats, but ppi is an int. A fractional density meant for ppi, such
     * as 440.5, must be rounded or truncated to 440 or 441 by the caller before it is set.
     */
    public float screenSize;
    public String appStoreVersion;
    public int type;
    public int ppi;
    public float dpi;
    /**
     * orientation is an int with no constants defined here. The default 0 is also a value a caller
     * could set on purpose.
     */
    public int orientation;
    public int w;
    public int h;
    /**
     * apiLevel is kept as a String, not a number. A numeric level must be turned into text before
     * it is set and parsed back before any numeric comparison.
     */
    public String apiLevel;
    public String paid;

    public String getAndroidId() {
        return androidId;
    }

    public String getAndroidIdMd5() {
        return androidIdMd5;
    }

    public String getApiLevel() {
        return apiLevel;
    }

    public String getAppStoreVersion() {
        return appStoreVersion;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getBatteryPower() {
        return batteryPower;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public String getBootMark() {
        return bootMark;
    }

    public int getBootTimeSec() {
        return bootTimeSec;
    }

    public String getBrand() {
        return brand;
    }

    public String getCaid() {
        return caid;
    }

    public String getCaidMd5() {
        return caidMd5;
    }

    public String getCaidVersion() {
        return caidVersion;
    }

    public String getCountry() {
        return country;
    }

    public float getCpuFrequency() {
        return cpuFrequency;
    }

    public int getCpuNum() {
        return cpuNum;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceNameMd5() {
        return deviceNameMd5;
    }

    public float getDpi() {
        return dpi;
    }

    public int getH() {
        return h;
    }

    public int getHardDiskSize() {
        return hardDiskSize;
    }

    public String getHmsVersion() {
        return hmsVersion;
    }

    public String getIdfa() {
        return idfa;
    }

    public String getIdfaMd5() {
        return idfaMd5;
    }

    public String getIdfv() {
        return idfv;
    }

    public String getIdfvMd5() {
        return idfvMd5;
    }

    public String getImei() {
        return imei;
    }

    public String getImeiMd5() {
        return imeiMd5;
    }

    public String getKid() {
        return kid;
    }

    public int getLaccu() {
        return laccu;
    }

    public String getLanguage() {
        return language;
    }

    public String getMac() {
        return mac;
    }

    public String getMacMd5() {
        return macMd5;
    }

    public int getMemorySize() {
        return memorySize;
    }

    public String getModel() {
        return model;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOaidMd5() {
        return oaidMd5;
    }

    public String getOpenUdid() {
        return openUdid;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getOs() {
        return os;
    }

    public int getOsUpdateTimeSec() {
        return osUpdateTimeSec;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPaid() {
        return paid;
    }

    public int getPpi() {
        return ppi;
    }

    public String getRomVersion() {
        return romVersion;
    }

    public float getScreenSize() {
        return screenSize;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getSsid() {
        return ssid;
    }

    public String getSysComplingTime() {
        return sysComplingTime;
    }

    public String getSysInitTime() {
        return sysInitTime;
    }

    public String getT2() {
        return t2;
    }

    public String getT8() {
        return t8;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getType() {
        return type;
    }

    public String getUa() {
        return ua;
    }

    public String getUpdateMark() {
        return updateMark;
    }

    public int getW() {
        return w;
    }

    public String getWifiMac() {
        return wifiMac;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAndroidIdMd5(String androidIdMd5) {
        this.androidIdMd5 = androidIdMd5;
    }

    public void setApiLevel(String apiLevel) {
        this.apiLevel = apiLevel;
    }

    public void setAppStoreVersion(String appStoreVersion) {
        this.appStoreVersion = appStoreVersion;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setBatteryPower(int batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public void setBootMark(String bootMark) {
        this.bootMark = bootMark;
    }

    public void setBootTimeSec(int bootTimeSec) {
        this.bootTimeSec = bootTimeSec;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCaid(String caid) {
        this.caid = caid;
    }

    public void setCaidMd5(String caidMd5) {
        this.caidMd5 = caidMd5;
    }

    public void setCaidVersion(String caidVersion) {
        this.caidVersion = caidVersion;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCpuFrequency(float cpuFrequency) {
        this.cpuFrequency = cpuFrequency;
    }

    public void setCpuNum(int cpuNum) {
        this.cpuNum = cpuNum;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNameMd5(String deviceNameMd5) {
        this.deviceNameMd5 = deviceNameMd5;
    }

    public void setDpi(float dpi) {
        this.dpi = dpi;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setHardDiskSize(int hardDiskSize) {
        this.hardDiskSize = hardDiskSize;
    }

    public void setHmsVersion(String hmsVersion) {
        this.hmsVersion = hmsVersion;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public void setIdfaMd5(String idfaMd5) {
        this.idfaMd5 = idfaMd5;
    }

    public void setIdfv(String idfv) {
        this.idfv = idfv;
    }

    public void setIdfvMd5(String idfvMd5) {
        this.idfvMd5 = idfvMd5;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImeiMd5(String imeiMd5) {
        this.imeiMd5 = imeiMd5;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public void setLaccu(int laccu) {
        this.laccu = laccu;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMacMd5(String macMd5) {
        this.macMd5 = macMd5;
    }

    public void setMemorySize(int memorySize) {
        this.memorySize = memorySize;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOaidMd5(String oaidMd5) {
        this.oaidMd5 = oaidMd5;
    }

    public void setOpenUdid(String openUdid) {
        this.openUdid = openUdid;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsUpdateTimeSec(int osUpdateTimeSec) {
        this.osUpdateTimeSec = osUpdateTimeSec;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setPpi(int ppi) {
        this.ppi = ppi;
    }

    public void setRomVersion(String romVersion) {
        this.romVersion = romVersion;
    }

    public void setScreenSize(float screenSize) {
        this.screenSize = screenSize;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setSysComplingTime(String sysComplingTime) {
        this.sysComplingTime = sysComplingTime;
    }

    public void setSysInitTime(String sysInitTime) {
        this.sysInitTime = sysInitTime;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public void setT8(String t8) {
        this.t8 = t8;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setUpdateMark(String updateMark) {
        this.updateMark = updateMark;
    }

    public void setW(int w) {
        this.w = w;
    }

    /**
     * The address is stored exactly as given, with no format check and no case change. The same
     * address written in upper case and in lower case is kept as two different strings.
     */
    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }
}
