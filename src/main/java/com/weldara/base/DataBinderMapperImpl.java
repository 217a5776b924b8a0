/*
 * Resolves data-binding classes for six layouts. A layout resource id is first mapped to a local
 * number from 1 to 6 through layoutIds. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId runs the
 * reverse lookup from tag to resource id, and convertBrIdToString turns a binding variable id into
 * its name. collectDependencies lists the mappers of other modules alongside this one.
 */
package com.weldara.base;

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

import unnamed.StickySwitchBinding;
import unnamed.TitleSubtitleBinding;
import unnamed.HomeBinding2;
import unnamed.WebFragmentBinding;
import unnamed.SettingsItemBinding;
import unnamed.SettingsCheckedItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not listed here.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_SETTINGSFRAGMENTHEADERITEM = 3;

  private static final int LAYOUT_SETTINGSFRAGMENTITEM = 4;

  private static final int LAYOUT_SETTINGSFRAGMENTITEMCHECKED = 5;

  private static final int LAYOUT_SETTINGSFRAGMENTSTICKYNOTIFICATIONOPTION = 6;

  private static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.settings_fragment_header_item, LAYOUT_SETTINGSFRAGMENTHEADERITEM);
    layoutIds.put(R.layout.settings_fragment_item, LAYOUT_SETTINGSFRAGMENTITEM);
    layoutIds.put(R.layout.settings_fragment_item_checked, LAYOUT_SETTINGSFRAGMENTITEMCHECKED);
    layoutIds.put(R.layout.settings_fragment_sticky_notification_option, LAYOUT_SETTINGSFRAGMENTSTICKYNOTIFICATIONOPTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, one for each other module whose
    // layouts and variables are resolved by its own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weldara.core.DataBinderMapperImpl());
    result.add(new com.weldara.home.DataBinderMapperImpl());
    result.add(new com.weldara.topics.DataBinderMapperImpl());
    result.add(new com.weldara.uicomponents.DataBinderMapperImpl());
    result.add(new com.velsalin.fireworklibrary.DataBinderMapperImpl());
    result.add(new me.lorrolia.hal.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in layoutIds gives 0 here, skips the switch and ends at the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a bound layout must carry its tag, so a view with no tag is rejected rather
      // than bound to a guessed class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the _0 tag of its own layout. For example,
        // R.layout.settings_fragment_item maps to 4, and with the tag
        // "layout/settings_fragment_item_0" it yields a SettingsItemBinding. Any other tag throws
        // IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new WebFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new HomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENTHEADERITEM: {
          if ("layout/settings_fragment_header_item_0".equals(tag)) {
            return new TitleSubtitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENTITEM: {
          if ("layout/settings_fragment_item_0".equals(tag)) {
            return new SettingsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENTITEMCHECKED: {
          if ("layout/settings_fragment_item_checked_0".equals(tag)) {
            return new SettingsCheckedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_item_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENTSTICKYNOTIFICATIONOPTION: {
          if ("layout/settings_fragment_sticky_notification_option_0".equals(tag)) {
            return new StickySwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_sticky_notification_option is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // No layout here binds several root views; only the tag of the first view is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // LayoutIdMap is a nested holder class, so the JVM builds its table only on the first call
    // that reaches this line.
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null and not an
    // exception.
    String tmpVal = BrIdMap.brIdNames.get(localId);
    return tmpVal;
  }

  private static class LayoutIdMap {
    /**
     * The keys are the exact tag strings checked in getDataBinder, so a key here and its case
     * there must change together.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      tagToLayoutId.put("layout/activity_settings_0", R.layout.activity_settings);
      tagToLayoutId.put("layout/activity_webview_0", R.layout.activity_webview);
      tagToLayoutId.put("layout/settings_fragment_header_item_0", R.layout.settings_fragment_header_item);
      tagToLayoutId.put("layout/settings_fragment_item_0", R.layout.settings_fragment_item);
      tagToLayoutId.put("layout/settings_fragment_item_checked_0", R.layout.settings_fragment_item_checked);
      tagToLayoutId.put("layout/settings_fragment_sticky_notification_option_0", R.layout.settings_fragment_sticky_notification_option);
    }
  }

  private static class BrIdMap {
    /**
     * Ids 0 to 13 follow the alphabetical order of the names, and 0 is "_all".
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(14);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "blueBar");
      brIdNames.put(2, "blueBarState");
      brIdNames.put(3, "category");
      brIdNames.put(4, "errorType");
      brIdNames.put(5, "errorViewState");
      brIdNames.put(6, "eventHandler");
      brIdNames.put(7, "item");
      brIdNames.put(8, "newsPageViewState");
      brIdNames.put(9, "pos");
      brIdNames.put(10, "topicItem");
      brIdNames.put(11, "topicsViewState");
      brIdNames.put(12, "video");
      brIdNames.put(13, "viewState");
    }
  }
}
