/*
 * Holds a labelled wallpaper option with its selected flag, and builds the fixed list of options.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class WallPagerBean {
  public  String name;
  public  boolean isSelect;
  public  String url;
  public WallPagerBean(String name, boolean isSelect, String url){
      this.name = name;
      this.isSelect = isSelect;
      this.url = url;
  }

  /**
   * Returns a new two-item list on each call with only the first item selected; each url holds an
   * Android wallpaper intent action.
   */
  public static List<WallPagerBean> getWallPagerSelect(){
      List<WallPagerBean> data = new ArrayList<>();
      data.add(new WallPagerBean("方式一",true,"android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"));
      data.add(new WallPagerBean("方式二",false,"android.service.wallpaper.CHANGE_LIVE_WALLPAPER"));
      return data;
  }
}
