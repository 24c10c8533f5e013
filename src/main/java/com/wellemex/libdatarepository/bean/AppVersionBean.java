package com.wellemex.libdatarepository.bean;

/**
 * The app configuration from the server. The channel fields (millet, huawei, oppo, vivo, meizu,
 * samsung, tencent) carry per-channel texts; freenum is the free-use count; startAdFlag, ifPay and
 * the version codes switch ads and payment.
 */
public class AppVersionBean {
    public String millet;
    public String huawei;
    public String oppo;
    public String vivo;
    public String meizu;
    public String samsung;
    public String tencent;
    public String wxContact;
    public String qqContact;
    public int freenum;
    public String startAdFlag;
    public String adversionCode;
    public int ifPay;
    public String payCode;
    public SysAppChannelEntity sysAppChannelEntity;

    /**
     * Settings of the requesting channel, when the server has any.
     */
    public static class SysAppChannelEntity {
        public String adversionCode;
        public String payCode;
    }
}
