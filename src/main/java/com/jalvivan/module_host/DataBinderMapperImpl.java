/*
 * Turns an inflated activity_launcher view into its binding. getDataBinder maps the resource id to
 * a local number, checks the root's tag and builds ActivityLauncherBindingImpl; getLayoutId maps
 * that tag string back to the resource id.
 */
package com.jalvivan.module_host;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.databinding.ActivityLauncherBindingImpl;

import java.util.HashMap;

/**
 * Data-binding mapper of this package: its one data-binding layout, activity_launcher. (The main
 * screen's layout is a view-binding one and needs no mapper.)
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so any other layout skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly; a root without a tag, or with another tag, throws rather than
      // returning a wrong binding.
      if ("layout/activity_launcher_0".equals(tag)) {
        return new ActivityLauncherBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
    }
  }
}
