/*
 * Resolves data-binding classes for this module's eleven layouts. getDataBinder turns an R.layout
 * id into a local number 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view
 * carries the matching "layout/<name>_0" tag, and constructs the corresponding binding.
 * getLayoutId maps a tag string back to a layout id, and convertBrIdToString maps a small integer
 * to a property name, each from a lazily built table. Adding a layout means keeping four places in
 * step: a LAYOUT_ constant, its lookup entry, a switch case and an InnerLayoutIdLookup key.
 */
package com.weldara.topics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityTopicsBindingImpl;
import unnamed.CustomTabBindingImpl;
import unnamed.EmptyTopicsBindingImpl;
import unnamed.FragmentExploreBindingImpl;
import unnamed.FragmentFollowingBindingImpl;
import unnamed.FragmentTopicsBindingImpl;
import unnamed.ItemCategorisedTopicBindingImpl;
import unnamed.ItemCategoryBindingImpl;
import unnamed.ItemFollowingBindingImpl;
import unnamed.ItemTopicBindingImpl;
import unnamed.LayoutBlueBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not one of these layouts"; each number must also have a case in getDataBinder's
     * switch.
     */
    private static final int LAYOUT_ACTIVITYTOPICS = 1;
    private static final int LAYOUT_CUSTOMTAB = 2;
    private static final int LAYOUT_EMPTYTOPICS = 3;
    private static final int LAYOUT_FRAGMENTEXPLORE = 4;
    private static final int LAYOUT_FRAGMENTFOLLOWING = 5;
    private static final int LAYOUT_FRAGMENTTOPICS = 6;
    private static final int LAYOUT_ITEMCATEGORISEDTOPIC = 7;
    private static final int LAYOUT_ITEMCATEGORY = 8;
    private static final int LAYOUT_ITEMFOLLOWING = 9;
    private static final int LAYOUT_ITEMTOPIC = 10;
    private static final int LAYOUT_LAYOUTBLUEBAR = 11;
    /**
     * Keyed by R.layout ids and valued 1 to 11, filled once by the static block below when the
     * class is initialized.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topics, LAYOUT_ACTIVITYTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_topics, LAYOUT_EMPTYTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categorised_topic, LAYOUT_ITEMCATEGORISEDTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following, LAYOUT_ITEMFOLLOWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blue_bar, LAYOUT_LAYOUTBLUEBAR);
    }
    /**
     * Returns null without reading the tag when layoutId is not in this module's table; otherwise
     * it returns a new binding or throws, never null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // For example, R.layout.item_topic maps to 10, and an id from another module maps to 0.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // The tag is compared with equals against a literal, so it must be exactly
        // "layout/<name>_0"; a missing tag fails with a RuntimeException before any case is tried.
        final Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Trace: R.layout.fragment_explore gives 4, so a view tagged "layout/fragment_explore_0"
        // yields a new FragmentExploreBindingImpl built from bindingComponent and this view.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYTOPICS: {
            if("layout/activity_topics_0".equals(tag)) {
              return new ActivityTopicsBindingImpl(bindingComponent, view);
            }
            // Any other tag, for example "layout/activity_topics_1", ends here with the received
            // tag in the message, and the view is left unbound.
            throw new IllegalArgumentException("The tag for activity_topics is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMTAB: {
            if("layout/custom_tab_0".equals(tag)) {
              return new CustomTabBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTYTOPICS: {
            if("layout/empty_topics_0".equals(tag)) {
              return new EmptyTopicsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for empty_topics is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXPLORE: {
            if("layout/fragment_explore_0".equals(tag)) {
              return new FragmentExploreBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOLLOWING: {
            if("layout/fragment_following_0".equals(tag)) {
              return new FragmentFollowingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTOPICS: {
            if("layout/fragment_topics_0".equals(tag)) {
              return new FragmentTopicsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATEGORISEDTOPIC: {
            if("layout/item_categorised_topic_0".equals(tag)) {
              return new ItemCategorisedTopicBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_categorised_topic is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATEGORY: {
            if("layout/item_category_0".equals(tag)) {
              return new ItemCategoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOLLOWING: {
            if("layout/item_following_0".equals(tag)) {
              return new ItemFollowingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_following is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTOPIC: {
            if("layout/item_topic_0".equals(tag)) {
              return new ItemTopicBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBLUEBAR: {
            if("layout/layout_blue_bar_0".equals(tag)) {
              return new LayoutBlueBarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_blue_bar is invalid. Received: " + tag);
          }
        }
      }
      // Reached only when the lookup gave 0, since every local number 1 to 11 has a case that
      // returns or throws.
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only views[0] is checked, and only for known ids; every path that does not throw ends in
        // null, so no binding is built from a view array here.
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without touching InnerLayoutIdLookup; otherwise the match is exact,
        // so "layout/custom_tab_0" gives R.layout.custom_tab while "custom_tab" gives 0. Reading
        // sKeys first loads the nested class and fills its map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for absent keys, so 6 gives "topicItem" while 8 gives null;
        // no default string is substituted.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list of three new mapper objects on every call, in the insertion order
        // below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weldara.core.DataBinderMapperImpl());
        result.add(new com.weldara.uicomponents.DataBinderMapperImpl());
        return result;
    }

    /**
     * Property-name table for ids 0 to 7, with 0 mapped to "_all"; its static block runs only when
     * the first convertBrIdToString call touches the class.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "blueBar");
            sKeys.put(2, "category");
            sKeys.put(3, "errorType");
            sKeys.put(4, "errorViewState");
            sKeys.put(5, "item");
            sKeys.put(6, "topicItem");
            sKeys.put(7, "topicsViewState");
        }
    }

    /**
     * Each key here must be identical to the tag literal in the matching getDataBinder case. An
     * initial capacity of 11 rounds up to 16 slots with a resize threshold of 12 at the default
     * 0.75 load factor, so the eleven entries fit without rehashing.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/activity_topics_0", R.layout.activity_topics);
            sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
            sKeys.put("layout/empty_topics_0", R.layout.empty_topics);
            sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
            sKeys.put("layout/fragment_following_0", R.layout.fragment_following);
            sKeys.put("layout/fragment_topics_0", R.layout.fragment_topics);
            sKeys.put("layout/item_categorised_topic_0", R.layout.item_categorised_topic);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_following_0", R.layout.item_following);
            sKeys.put("layout/item_topic_0", R.layout.item_topic);
            sKeys.put("layout/layout_blue_bar_0", R.layout.layout_blue_bar);
        }
    }
}
