/*
 * Fields of one WeChat pay request, decoded from JSON by Gson.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay request of an order.
 */
public class WxSignBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public long timestamp;
    /**
     * package is a Java keyword, so this field takes another name.
     */
    @SerializedName("package")
    public String wxPackage;
    public String sign;
}
