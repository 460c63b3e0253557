package com.ixvelia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder 映射实现。This module has no data-binding layouts of its own, so it never builds a
 * binding; it only names its variable ids and hands on to the library base adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty: no layout of this module is bound, so every lookup gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Returns null for every layout id, so the merged mapper asks the next mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is empty, so localizedLayoutId is always 0 and the tag check never runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty views give null before views[0] is read.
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

  /**
   * No tag of this module's is known, so the result is always 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a lookup.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id of com.ixvelia.base.BR to its name; ids outside 0..11 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The merged mapper adds the mappers listed here, which is how the library base adapters reach
    // the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Same ids as com.ixvelia.base.BR: index 0 is "_all" and the rest are alphabetical.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 matches ids 0..11 below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Data binding keeps id 0 for "all properties changed".
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "brand");
      sKeys.put(3, "car");
      sKeys.put(4, "carInfo");
      sKeys.put(5, "config");
      sKeys.put(6, "filter");
      sKeys.put(7, "model");
      sKeys.put(8, "name");
      sKeys.put(9, "story");
      sKeys.put(10, "title");
      sKeys.put(11, "video");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * It is empty, so no tag maps to a layout and getLayoutId always returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
