/*
 * Maps layout ids and view tags to binding classes for three layouts: home_appbar_layout,
 * home_toolbar and something_wrong. getDataBinder turns a layout id into a small index through
 * layoutIndexById, checks the view's tag against the expected string and builds the matching
 * binding. getLayoutId goes the other way, from a tag to a layout id. Every lookup table is static
 * and filled once in a static initializer, so instances carry no state of their own.
 */
package com.weldara.uicomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldara.thefeed.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.HomeAppbarLayoutBinding;
import unnamed.HomeToolbarBinding;
import unnamed.SomethingWrongBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout ids and values are indices 1 to 3. SparseIntArray.get returns 0 for a missing
   * key, which both binder methods treat as a layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(3);

  static {
    layoutIndexById.put(R.layout.home_appbar_layout, 1);
    layoutIndexById.put(R.layout.home_toolbar, 2);
    layoutIndexById.put(R.layout.something_wrong, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list with two new mapper instances on every call.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weldara.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIds.brIdNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.home_toolbar gives 2, and a view tagged "layout/home_toolbar_0" yields a
    // HomeToolbarBinding. Any unlisted layout id gives 0 and falls through to null.
    final int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
    final Object tag = view.getTag();
    // A known layout on an untagged view is an error, not a null result.
    if(tag == null) throw new RuntimeException("view must have a tag");
    switch(localizedLayoutId) {
      case  1: {
        if ("layout/home_appbar_layout_0".equals(tag)) {
          return new HomeAppbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_appbar_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/home_toolbar_0".equals(tag)) {
          return new HomeToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/something_wrong_0".equals(tag)) {
          return new SomethingWrongBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for something_wrong is invalid. Received: " + tag);
      }
    }
    }
    // Reached only for layout ids absent from layoutIndexById, since each case returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags, like null ones, map to 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layouts return null before any view's tag is read.
    if (layoutIndexById.get(layoutId)<1) {
      return null;
    }
    final Object tag =views[0].getTag();
    if(tag == null) throw new RuntimeException("view must have a tag");
    return null;
  }

  /**
   * Holder class whose map is built on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/home_appbar_layout_0", R.layout.home_appbar_layout);
      sKeys.put("layout/home_toolbar_0", R.layout.home_toolbar);
      sKeys.put("layout/something_wrong_0", R.layout.something_wrong);
    }
  }
  private static class BrIds {
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "errorType");
      brIdNames.put(2, "errorViewState");
    }
  }
}
