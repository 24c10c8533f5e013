/*
 * Holds the privacy-policy texts of one answer, read through getters only; the fields have no
 * setters and are filled when the answer is decoded.
 */
package com.wellemex.libdatarepository.bean;

/**
 * The privacy policy as HTML, one text per store.
 */
public class PrivacyBean {
    private String vivo;
    private String huawei;
    private String oppo;
    private String millet;
    private String tencent;

    public String getVivo() {
        return vivo;
    }

    public String getHuawei() {
        return huawei;
    }

    public String getOppo() {
        return oppo;
    }

    public String getMillet() {
        return millet;
    }

    public String getTencent() {
        return tencent;
    }
}
