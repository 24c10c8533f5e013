/*
 * Data binding mapper for this module, which binds no layouts of its own. Both layout lookup
 * tables are empty, so getDataBinder returns null and getLayoutId returns 0. collectDependencies
 * returns the mappers of eleven libraries and modules, which handle their own layouts. The BR
 * table maps binding variable ids 0 to 6 to their names for convertBrIdToString.
 */
package com.jalvivan.moduledev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, so get returns its default 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the lookup always yields 0, this tag check is skipped and the method returns null
    // for every layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the empty map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 are absent from the SparseArray and yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_home.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_host.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.module_control_time.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Holds the binding variable names, so convertBrIdToString(1) returns "itemData".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
    }
  }
}
