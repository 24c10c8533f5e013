/*
 * Plain data record for one resource item, with public mutable fields and no methods; strings
 * start as null and ints as 0 until something fills them.
 */
package com.wellemex.libdatarepository.bean;

public class CommonResBean {
    public String id;
    public String name;
    public String content;
    public String createTime;
    public String updateTime;
    public String stDesc;
    public String contentType;
    public String coverImgUrl;
    public String note;
    public String tags;
    public String parentId;
    public String type;
    public int starTimes;
    public int thumbTimes;
    public int shareTimes;
    public int viewTimes;
    public int baseStarTimes;
    public int baseThumbTimes;
    public int baseShareTimes;
    public int baseViewTimes;
    public int level;
    public int orderNo;
    public int leafNodeCount;
    public String bgUrl;
    public int time;
    public boolean isSelect;
    public int isVip;
    /**
     * Boxed Boolean and the only field given an initial value, so it reads false rather than null.
     */
    public Boolean isAdd  =  false;
}
