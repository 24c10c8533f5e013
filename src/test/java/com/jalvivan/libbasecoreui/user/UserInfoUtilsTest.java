package com.jalvivan.libbasecoreui.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.constants.AdConstantsKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilsTest {

  /**
   * The user saved on disk decides login and VIP after a local login: a tourist (type "2") is not
   * logged in; a phone user with a non-zero level is logged in and VIP, so the ad flag shows no ads.
   */
  @Test
  public void storedUserDecidesLoginVipAndAds() {
    Utils.init(RuntimeEnvironment.getApplication());
    UserInfoUtils users = UserInfoUtils.getInstance();
    users.clearLoginInfo();
    assertFalse(users.isLogin());

    UserInfoBean tourist = new UserInfoBean();
    tourist.type = "2";
    users.saveUserInfoToLocal(tourist);
    users.localLogin();
    assertFalse(users.isLogin());
    assertFalse(users.isVip());
    MmkvUtils.save("KEY_AD_FLAG", true);
    assertTrue(AdConstantsKt.isShowAd());

    UserInfoBean member = new UserInfoBean();
    member.type = "0";
    member.level = 1;
    users.saveUserInfoToLocal(member);
    users.localLogin();
    assertTrue(users.isLogin());
    assertTrue(users.isVip());
    assertFalse(users.isForeverVip());
    assertFalse(AdConstantsKt.isShowAd());
  }
}
