package com.wellemex.libdatarepository.bean;

/**
 * One account binding (identityType "0" phone, "3" WeChat), and for a binding held by another
 * account: the current account (loginUserVo), the holder (loginUserVoBinding) and the number.
 */
public class BindUserBean {
    public String identityType;
    public String identifier;
    public String nickName;
    public String num;
    public UserInfoBean loginUserVo;
    public UserInfoBean loginUserVoBinding;
}
