/*
 * User profile data held in public fields, plus a toString that prints every field for inspection.
 * Strings and the binding list stay null until set, and ints default to 0.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class UserInfoBean {

    public String dueTime;
    public int level;
    public String id;
    public String source;
    public String account;
    public int userLevel;
    public int age;
    public String appId;
    public String phone;
    public String type;
    public String memberId;
    public String levelName;
    public String ifPermanent;
    public String nickName;
    public String huanxinName;
    public String unionInfo;
    public String headImgUrl;
    public String birthDate;
    public int sex;
    public String token;
    public String accid;
    public String signature;
    public String wxHeadImgUrl;
    public String wxnickName;
    public String wxCreateTime;
    public String createTime;
    public String unionIdTo;
    /**
     * List of BindUserBean entries; toString prints it through the list's own toString, or as the
     * text null when it is unset.
     */
    public List<BindUserBean> userThirdAuthVoListu;


    /**
     * Prints all 28 fields, so a null field shows up as the text null rather than causing a
     * failure.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not, e.g. id abc and sex 1 give
        // id='abc' and sex=1; the list comes right after signature, out of declaration order.
        return "UserInfoBean{" +
                ", dueTime='" + dueTime + '\'' +
                ", level=" + level +
                ", id='" + id + '\'' +
                ", source='" + source + '\'' +
                ", account='" + account + '\'' +
                ", userLevel=" + userLevel +
                ", age=" + age +
                ", appId='" + appId + '\'' +
                ", phone='" + phone + '\'' +
                ", type='" + type + '\'' +
                ", memberId='" + memberId + '\'' +
                ", levelName='" + levelName + '\'' +
                ", ifPermanent='" + ifPermanent + '\'' +
                ", nickName='" + nickName + '\'' +
                ", huanxinName='" + huanxinName + '\'' +
                ", unionInfo='" + unionInfo + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", sex=" + sex +
                ", token='" + token + '\'' +
                ", accid='" + accid + '\'' +
                ", signature='" + signature + '\'' +
                ", userThirdAuthVoListu=" + userThirdAuthVoListu +
                ", wxHeadImgUrl='" + wxHeadImgUrl + '\'' +
                ", wxnickName='" + wxnickName + '\'' +
                ", wxCreateTime='" + wxCreateTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", unionIdTo='" + unionIdTo + '\'' +
                '}';
    }

}
