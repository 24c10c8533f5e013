// Stand-in for Umeng share's platform enum (com.umeng.socialize.bean.SHARE_MEDIA): the platforms
// the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
