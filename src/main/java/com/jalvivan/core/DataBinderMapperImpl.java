/*
 * Maps this module's layout resource ids and root-view tags to their binding classes for the data
 * binding runtime. getDataBinder turns a resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout and
 * builds the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id into its name.
 * Both lookup tables and the switch list the same nineteen layouts, so adding or removing a layout
 * means changing all three together.
 */
package com.jalvivan.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.databinding.ActivityAboutBindingImpl;
import com.jalvivan.core.databinding.ActivityBindPhoneBindingImpl;
import com.jalvivan.core.databinding.ActivityUnbindFailedBindingImpl;
import com.jalvivan.core.databinding.ActivityUserbindSettingBindingImpl;
import com.jalvivan.core.databinding.DialogBindPhoneBindingImpl;
import com.jalvivan.core.databinding.DialogDateSelectBindingImpl;
import com.jalvivan.core.databinding.DialogMoodBindingImpl;
import com.jalvivan.core.databinding.DialogPicVerifycodeBindingImpl;
import com.jalvivan.core.databinding.DialogSureChangeBindBindingImpl;
import com.jalvivan.core.databinding.ItemChoiceWallHeadBindingImpl;
import com.jalvivan.core.databinding.ItemChoicesWallpaperBindingImpl;
import com.jalvivan.core.databinding.ItemFontBindingImpl;
import com.jalvivan.core.databinding.ItemHistoryBindingImpl;
import com.jalvivan.core.databinding.ItemMoodBindingImpl;
import com.jalvivan.core.databinding.ItemTimeBindingImpl;
import com.jalvivan.core.databinding.ItemUserAccountBindingImpl;
import com.jalvivan.core.databinding.LayoutActivityPhoneLoginBindingImpl;
import com.jalvivan.core.databinding.LayoutOneKeyLoginBindingImpl;
import com.jalvivan.core.databinding.ViewVipContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only static tables are read here, so every instance answers the same way and the class holds no
 * per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not own; each constant must stay unique and
   * above zero.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYUNBINDFAILED = 3;

  private static final int LAYOUT_ACTIVITYUSERBINDSETTING = 4;

  private static final int LAYOUT_DIALOGBINDPHONE = 5;

  private static final int LAYOUT_DIALOGDATESELECT = 6;

  private static final int LAYOUT_DIALOGMOOD = 7;

  private static final int LAYOUT_DIALOGPICVERIFYCODE = 8;

  private static final int LAYOUT_DIALOGSURECHANGEBIND = 9;

  /**
   * Values need not follow declaration order: item_choices_wallpaper is 11 and
   * item_choice_wall_head is 10. What matters is that the put calls and switch cases use these
   * same constants.
   */
  private static final int LAYOUT_ITEMCHOICESWALLPAPER = 11;

  private static final int LAYOUT_ITEMCHOICEWALLHEAD = 10;

  private static final int LAYOUT_ITEMFONT = 12;

  private static final int LAYOUT_ITEMHISTORY = 13;

  private static final int LAYOUT_ITEMMOOD = 14;

  private static final int LAYOUT_ITEMTIME = 15;

  private static final int LAYOUT_ITEMUSERACCOUNT = 16;

  private static final int LAYOUT_LAYOUTACTIVITYPHONELOGIN = 17;

  private static final int LAYOUT_LAYOUTONEKEYLOGIN = 18;

  private static final int LAYOUT_VIEWVIPCONTENT = 19;

  /**
   * Maps R.layout resource ids to the internal constants above, with capacity 19 for the nineteen
   * puts; it is filled once when the class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_failed, LAYOUT_ACTIVITYUNBINDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userbind_setting, LAYOUT_ACTIVITYUSERBINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mood, LAYOUT_DIALOGMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_verifycode, LAYOUT_DIALOGPICVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_change_bind, LAYOUT_DIALOGSURECHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_wall_head, LAYOUT_ITEMCHOICEWALLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choices_wallpaper, LAYOUT_ITEMCHOICESWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood, LAYOUT_ITEMMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_account, LAYOUT_ITEMUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_phone_login, LAYOUT_LAYOUTACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_key_login, LAYOUT_LAYOUTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vip_content, LAYOUT_VIEWVIPCONTENT);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.item_font looks up to
   * 12, the LAYOUT_ITEMFONT case accepts the root tag "layout/item_font_0", and a new
   * ItemFontBindingImpl over that view is returned. A resource id not in the table looks up to 0,
   * skips everything and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so views of
      // other layouts never reach the null-tag error.
      final Object tag = view.getTag();
      // A known layout id with an untagged root fails hard with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Each case follows this pattern: the literal calls equals, so a tag that is not this
          // exact String fails to match. A matching resource id with the wrong tag throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDFAILED: {
          if ("layout/activity_unbind_failed_0".equals(tag)) {
            return new ActivityUnbindFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBINDSETTING: {
          if ("layout/activity_userbind_setting_0".equals(tag)) {
            return new ActivityUserbindSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userbind_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOOD: {
          if ("layout/dialog_mood_0".equals(tag)) {
            return new DialogMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICVERIFYCODE: {
          if ("layout/dialog_pic_verifycode_0".equals(tag)) {
            return new DialogPicVerifycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_verifycode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURECHANGEBIND: {
          if ("layout/dialog_sure_change_bind_0".equals(tag)) {
            return new DialogSureChangeBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_change_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEWALLHEAD: {
          if ("layout/item_choice_wall_head_0".equals(tag)) {
            return new ItemChoiceWallHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_wall_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICESWALLPAPER: {
          if ("layout/item_choices_wallpaper_0".equals(tag)) {
            return new ItemChoicesWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choices_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOOD: {
          if ("layout/item_mood_0".equals(tag)) {
            return new ItemMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERACCOUNT: {
          if ("layout/item_user_account_0".equals(tag)) {
            return new ItemUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYPHONELOGIN: {
          if ("layout/layout_activity_phone_login_0".equals(tag)) {
            return new LayoutActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEKEYLOGIN: {
          if ("layout/layout_one_key_login_0".equals(tag)) {
            return new LayoutOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPCONTENT: {
          if ("layout/view_vip_content_0".equals(tag)) {
            return new ViewVipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every id in that table
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array returns null before any lookup. For a known id only
   * the first view's tag is checked, and its absence still throws. The switch has no cases, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its resource id. Example: "layout/dialog_mood_0" gives
   * R.layout.dialog_mood, while null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A miss yields a null Integer, which would throw if unboxed, so it is turned into 0 before
    // returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, e.g. 3 gives "itemPosition" and 0 gives "_all".
   * Any id outside 0 to 8 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call holding one new mapper from each of nine other packages, so
   * their layouts and ids can be resolved alongside this module's; capacity 9 matches the nine
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is filled on first use of the class, that is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Ids run from 0 to 8 without gaps, and the names after "_all" ascend alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Same first-use holder, serving getLayoutId. Its keys are the tag strings the switch in
   * getDataBinder compares against, and its values are the resource ids in
   * INTERNAL_LAYOUT_ID_LOOKUP. So a tag passed through getLayoutId yields an id that getDataBinder
   * accepts with that same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_unbind_failed_0", R.layout.activity_unbind_failed);
      sKeys.put("layout/activity_userbind_setting_0", R.layout.activity_userbind_setting);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_mood_0", R.layout.dialog_mood);
      sKeys.put("layout/dialog_pic_verifycode_0", R.layout.dialog_pic_verifycode);
      sKeys.put("layout/dialog_sure_change_bind_0", R.layout.dialog_sure_change_bind);
      sKeys.put("layout/item_choice_wall_head_0", R.layout.item_choice_wall_head);
      sKeys.put("layout/item_choices_wallpaper_0", R.layout.item_choices_wallpaper);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_mood_0", R.layout.item_mood);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_user_account_0", R.layout.item_user_account);
      sKeys.put("layout/layout_activity_phone_login_0", R.layout.layout_activity_phone_login);
      sKeys.put("layout/layout_one_key_login_0", R.layout.layout_one_key_login);
      sKeys.put("layout/view_vip_content_0", R.layout.view_vip_content);
    }
  }
}
