/*
 * Carries the connection type and carrier name sent with each ad request.
 */
package com.jalvario.sdk.bean;

/**
 * des  网络信息
 */
public class NetworkBean {
    /**
     * The connection's type name, such as WIFI or MOBILE; null when it cannot be read.
     */
    public String connectionType;
    public String carrier;
}
