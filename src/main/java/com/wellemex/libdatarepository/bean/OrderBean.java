package com.wellemex.libdatarepository.bean;

/**
 * A created pay order: signOrder is the Alipay order string, newWxSignOrder the WeChat pay
 * request as JSON (see WxSignBean).
 */
public class OrderBean {
    public String signOrder;
    public String newWxSignOrder;
}
