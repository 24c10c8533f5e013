/*
 * Resolves this module's two data-binding layouts to their binding classes in both directions.
 * getDataBinder turns the app-wide layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds the binding.
 * getLayoutId goes from tag back to layout id through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. A lookup that misses gives null or 0 rather than throwing.
 */
package com.galtalio.module_control_time;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_control_time.databinding.ActivityColorSkinBindingImpl;
import com.galtalio.module_control_time.databinding.ActivityPrimarySkinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (the two skin screens) to their binding classes; other
 * layouts are left to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCOLORSKIN = 1;

  private static final int LAYOUT_ACTIVITYPRIMARYSKIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_control_time.R.layout.activity_color_skin, LAYOUT_ACTIVITYCOLORSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_control_time.R.layout.activity_primary_skin, LAYOUT_ACTIVITYPRIMARYSKIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id has matched, a view without a tag is an error and throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLORSKIN: {
          // The tag must match exactly. A tag such as "layout/activity_color_skin_1" reaches the
          // IllegalArgumentException below.
          if ("layout/activity_color_skin_0".equals(tag)) {
            return new ActivityColorSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMARYSKIN: {
          if ("layout/activity_primary_skin_0".equals(tag)) {
            return new ActivityPrimarySkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primary_skin is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a merge root, so there are no multi-root bindings.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map, e.g. "layout/other_0", gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all". SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys are the same tag strings that getDataBinder checks, so the two directions
      // agree.
      sKeys.put("layout/activity_color_skin_0", com.galtalio.module_control_time.R.layout.activity_color_skin);
      sKeys.put("layout/activity_primary_skin_0", com.galtalio.module_control_time.R.layout.activity_primary_skin);
    }
  }
}
