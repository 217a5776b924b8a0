/*
 * Maps this module's layout resources to their data-binding classes and back. A view arrives with
 * an R.layout id; layoutIdsByCode turns that id into a case index, the view's tag is checked
 * against the layout's expected tag string, and the matching binding is constructed. getLayoutId
 * goes the other way, from a tag string to an R.layout id through LayoutIdLookup, and
 * convertBrIdToString names variable ids through BrIdLookup. The tables and the switch must stay
 * in step: the same 21 layouts, the same tag strings and the same indexes.
 */
package com.weldara.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityHomeV2BindingImpl;
import unnamed.ItemTaboolaNativeCardBindingImpl;
import unnamed.FragmentNewsContainerV2BindingImpl;
import unnamed.ItemTaboolaNativeHeaderBindingImpl;
import unnamed.NewsPageBindingImpl;
import unnamed.ItemTaboolaNativeRowBindingImpl;
import unnamed.ItemEditorialRowBindingImpl;
import unnamed.ItemTaboolaRowSponsoredBindingImpl;
import unnamed.ItemFeedLoadStateBindingImpl;
import unnamed.LayoutNimbusBannerNotImplementedBindingImpl;
import unnamed.ItemGoogleStickyBannerBindingImpl;
import unnamed.LayoutNotImplementedBindingImpl;
import unnamed.ItemGoogleStreamBannerBindingImpl;
import unnamed.OfflineScreenBindingImpl;
import unnamed.OnboardingDialogBindingImpl;
import unnamed.ItemInfoPanelViewBindingImpl;
import unnamed.ItemLargeFeaturedEditorialBindingImpl;
import unnamed.ItemSimpleInfoPanelViewBindingImpl;
import unnamed.ItemSmallFeaturedEditorialBindingImpl;
import unnamed.ItemTaboolaCardSponsoredBindingImpl;
import unnamed.ItemTaboolaHeaderViewBindingImpl;

/**
 * Answers only for its own 21 layouts; for any other layout id or name it returns null or 0 rather
 * than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is an R.layout id and the value is the 1-based case number used by the switch. A
     * missing key reads as 0, SparseIntArray's default, which means the layout belongs to another
     * mapper.
     */
    private static final SparseIntArray layoutIdsByCode = new SparseIntArray(21);

    /**
     * Builds a new list of four mappers on each call: the library's base adapters, then the core,
     * topics and uicomponents modules. Layouts of those modules are absent from layoutIdsByCode
     * here.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.weldara.core.DataBinderMapperImpl());
        arrayList.add(new com.weldara.topics.DataBinderMapperImpl());
        arrayList.add(new com.weldara.uicomponents.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Looks the id up in BrIdLookup: ids 0 through 10 return a name, for example 7 gives
     * "newsPageViewState", and any other id returns null because the SparseArray has no entry for
     * it.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return BrIdLookup.brNamesById.get(i);
    }

    /**
     * Checks in a fixed order: the layout table first, then whether a tag is present, then the
     * tag's exact value. Because the table check comes first, a view from another module's layout
     * returns null even without a tag instead of throwing.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, R.layout.item_feed_load_state reads 5 and reaches case 5. A layout id from
        // another module reads 0.
        int i2 = layoutIdsByCode.get(i);
        // An index of 0 or less means the layout is not one of this mapper's, and null signals
        // that no binding is built here.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A held layout whose root has no tag cannot be matched to a binding, so this fails loudly
        // rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts one exact tag string; the literal's equals returns false for a
        // non-String tag or a different suffix, so such a tag falls through to that case's throw.
        switch (i2) {
            case 1:
                // Example: a view passed with R.layout.activity_home_v2 but tagged
                // "layout/offline_screen_0" reads index 1, fails this comparison and throws with
                // the received tag in the message.
                if ("layout/activity_home_v2_0".equals(tag)) {
                    return new ActivityHomeV2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_v2 is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_news_container_v2_0".equals(tag)) {
                    return new FragmentNewsContainerV2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_container_v2 is invalid. Received: " + tag);
            case 3:
                // The tag names fragment_news_page_v2 while the binding built is
                // NewsPageBindingImpl; the match goes by the tag string, not by the class name.
                if ("layout/fragment_news_page_v2_0".equals(tag)) {
                    return new NewsPageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_page_v2 is invalid. Received: " + tag);
            case 4:
                if ("layout/item_editorial_row_0".equals(tag)) {
                    return new ItemEditorialRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_editorial_row is invalid. Received: " + tag);
            case 5:
                if ("layout/item_feed_load_state_0".equals(tag)) {
                    return new ItemFeedLoadStateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_load_state is invalid. Received: " + tag);
            case 6:
                if ("layout/item_google_sticky_banner_0".equals(tag)) {
                    return new ItemGoogleStickyBannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_google_sticky_banner is invalid. Received: " + tag);
            case 7:
                if ("layout/item_google_stream_banner_0".equals(tag)) {
                    return new ItemGoogleStreamBannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_google_stream_banner is invalid. Received: " + tag);
            case 8:
                if ("layout/item_info_panel_view_0".equals(tag)) {
                    return new ItemInfoPanelViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_info_panel_view is invalid. Received: " + tag);
            case 9:
                if ("layout/item_large_featured_editorial_0".equals(tag)) {
                    return new ItemLargeFeaturedEditorialBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_large_featured_editorial is invalid. Received: " + tag);
            case 10:
                if ("layout/item_simple_info_panel_view_0".equals(tag)) {
                    return new ItemSimpleInfoPanelViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_info_panel_view is invalid. Received: " + tag);
            case 11:
                if ("layout/item_small_featured_editorial_0".equals(tag)) {
                    return new ItemSmallFeaturedEditorialBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_small_featured_editorial is invalid. Received: " + tag);
            // Cases 12 to 17 cover item layouts whose names share one prefix; each still needs its
            // own exact tag and returns its own binding class.
            case 12:
                if ("layout/item_taboola_card_sponsored_0".equals(tag)) {
                    return new ItemTaboolaCardSponsoredBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taboola_card_sponsored is invalid. Received: " + tag);
            case 13:
                if ("layout/item_taboola_header_view_0".equals(tag)) {
                    return new ItemTaboolaHeaderViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taboola_header_view is invalid. Received: " + tag);
            case 14:
                if ("layout/item_taboola_native_card_0".equals(tag)) {
                    return new ItemTaboolaNativeCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taboola_native_card is invalid. Received: " + tag);
            case 15:
                if ("layout/item_taboola_native_header_0".equals(tag)) {
                    return new ItemTaboolaNativeHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taboola_native_header is invalid. Received: " + tag);
            case 16:
                if ("layout/item_taboola_native_row_0".equals(tag)) {
                    return new ItemTaboolaNativeRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taboola_native_row is invalid. Received: " + tag);
            case 17:
                if ("layout/item_taboola_row_sponsored_0".equals(tag)) {
                    return new ItemTaboolaRowSponsoredBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taboola_row_sponsored is invalid. Received: " + tag);
            case 18:
                if ("layout/layout_nimbus_banner_not_implemented_0".equals(tag)) {
                    return new LayoutNimbusBannerNotImplementedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_nimbus_banner_not_implemented is invalid. Received: " + tag);
            case 19:
                if ("layout/layout_not_implemented_0".equals(tag)) {
                    return new LayoutNotImplementedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_implemented is invalid. Received: " + tag);
            case 20:
                if ("layout/offline_screen_0".equals(tag)) {
                    return new OfflineScreenBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_screen is invalid. Received: " + tag);
            // Case 21 is the highest index the static block assigns; a new layout needs a new case
            // here as well as entries in both tables.
            case 21:
                if ("layout/onboarding_dialog_0".equals(tag)) {
                    return new OnboardingDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for onboarding_dialog is invalid. Received: " + tag);
            // Reached only for an index the table holds but no case covers; with indexes 1 to 21
            // all covered, the current table never lands here.
            default:
                return null;
        }
    }

    /**
     * Resolves a tag string such as "layout/offline_screen_0" to R.layout.offline_screen through
     * LayoutIdLookup. A null or unknown name returns 0, the same value layoutIdsByCode gives for
     * an absent layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = LayoutIdLookup.layoutIdsByName.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * This overload never builds a binding. It returns null for a null or empty array, for a
     * layout this mapper does not hold, and for a held layout whose first view is tagged; it
     * throws only when a held layout's first view has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Only the first view's tag is checked; the other views in the array are not read.
        if (viewArr == null || viewArr.length == 0 || layoutIdsByCode.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    static {
        // Each index must equal its switch case number; renumbering only one side sends views to
        // the wrong binding or to the throw. A repeated R.layout key would overwrite the earlier
        // index.
        layoutIdsByCode.put(R.layout.activity_home_v2, 1);
        layoutIdsByCode.put(R.layout.fragment_news_container_v2, 2);
        layoutIdsByCode.put(R.layout.fragment_news_page_v2, 3);
        layoutIdsByCode.put(R.layout.item_editorial_row, 4);
        layoutIdsByCode.put(R.layout.item_feed_load_state, 5);
        layoutIdsByCode.put(R.layout.item_google_sticky_banner, 6);
        layoutIdsByCode.put(R.layout.item_google_stream_banner, 7);
        layoutIdsByCode.put(R.layout.item_info_panel_view, 8);
        layoutIdsByCode.put(R.layout.item_large_featured_editorial, 9);
        layoutIdsByCode.put(R.layout.item_simple_info_panel_view, 10);
        layoutIdsByCode.put(R.layout.item_small_featured_editorial, 11);
        layoutIdsByCode.put(R.layout.item_taboola_card_sponsored, 12);
        layoutIdsByCode.put(R.layout.item_taboola_header_view, 13);
        layoutIdsByCode.put(R.layout.item_taboola_native_card, 14);
        layoutIdsByCode.put(R.layout.item_taboola_native_header, 15);
        layoutIdsByCode.put(R.layout.item_taboola_native_row, 16);
        layoutIdsByCode.put(R.layout.item_taboola_row_sponsored, 17);
        layoutIdsByCode.put(R.layout.layout_nimbus_banner_not_implemented, 18);
        layoutIdsByCode.put(R.layout.layout_not_implemented, 19);
        layoutIdsByCode.put(R.layout.offline_screen, 20);
        // The 21 entries fill the SparseIntArray's initial capacity, which is only a starting
        // size, so further entries would still fit.
        layoutIdsByCode.put(R.layout.onboarding_dialog, 21);
    }

    /**
     * Names for variable ids, read only by convertBrIdToString; ids run without gaps from 0 to 10,
     * and the capacity of 11 matches.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brNamesById;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(11);
            brNamesById = sparseArray;
            // Id 0 is "_all", as in the core mapper; ids 1 to 10 follow in alphabetical order of
            // their names.
            sparseArray.put(0, "_all");
            brNamesById.put(1, "blueBar");
            brNamesById.put(2, "blueBarState");
            brNamesById.put(3, "category");
            brNamesById.put(4, "errorType");
            brNamesById.put(5, "errorViewState");
            brNamesById.put(6, "item");
            brNamesById.put(7, "newsPageViewState");
            brNamesById.put(8, "topicItem");
            brNamesById.put(9, "topicsViewState");
            brNamesById.put(10, "viewState");
        }
    }

    /**
     * Reverse table from tag string to R.layout id, read only by getLayoutId. Its keys must be the
     * exact strings the switch compares against, or a name resolved here would not pass the tag
     * check there.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(21);

        static {
            // Each key is "layout/" plus the layout name plus "_0"; this entry maps
            // "layout/activity_home_v2_0" to R.layout.activity_home_v2, whose index in
            // layoutIdsByCode is 1.
            layoutIdsByName.put("layout/activity_home_v2_0", Integer.valueOf(R.layout.activity_home_v2));
            layoutIdsByName.put("layout/fragment_news_container_v2_0", Integer.valueOf(R.layout.fragment_news_container_v2));
            layoutIdsByName.put("layout/fragment_news_page_v2_0", Integer.valueOf(R.layout.fragment_news_page_v2));
            layoutIdsByName.put("layout/item_editorial_row_0", Integer.valueOf(R.layout.item_editorial_row));
            layoutIdsByName.put("layout/item_feed_load_state_0", Integer.valueOf(R.layout.item_feed_load_state));
            layoutIdsByName.put("layout/item_google_sticky_banner_0", Integer.valueOf(R.layout.item_google_sticky_banner));
            layoutIdsByName.put("layout/item_google_stream_banner_0", Integer.valueOf(R.layout.item_google_stream_banner));
            layoutIdsByName.put("layout/item_info_panel_view_0", Integer.valueOf(R.layout.item_info_panel_view));
            layoutIdsByName.put("layout/item_large_featured_editorial_0", Integer.valueOf(R.layout.item_large_featured_editorial));
            layoutIdsByName.put("layout/item_simple_info_panel_view_0", Integer.valueOf(R.layout.item_simple_info_panel_view));
            layoutIdsByName.put("layout/item_small_featured_editorial_0", Integer.valueOf(R.layout.item_small_featured_editorial));
            layoutIdsByName.put("layout/item_taboola_card_sponsored_0", Integer.valueOf(R.layout.item_taboola_card_sponsored));
            layoutIdsByName.put("layout/item_taboola_header_view_0", Integer.valueOf(R.layout.item_taboola_header_view));
            layoutIdsByName.put("layout/item_taboola_native_card_0", Integer.valueOf(R.layout.item_taboola_native_card));
            layoutIdsByName.put("layout/item_taboola_native_header_0", Integer.valueOf(R.layout.item_taboola_native_header));
            layoutIdsByName.put("layout/item_taboola_native_row_0", Integer.valueOf(R.layout.item_taboola_native_row));
            layoutIdsByName.put("layout/item_taboola_row_sponsored_0", Integer.valueOf(R.layout.item_taboola_row_sponsored));
            layoutIdsByName.put("layout/layout_nimbus_banner_not_implemented_0", Integer.valueOf(R.layout.layout_nimbus_banner_not_implemented));
            layoutIdsByName.put("layout/layout_not_implemented_0", Integer.valueOf(R.layout.layout_not_implemented));
            layoutIdsByName.put("layout/offline_screen_0", Integer.valueOf(R.layout.offline_screen));
            // A key put twice would keep only the later value, since HashMap.put replaces it.
            layoutIdsByName.put("layout/onboarding_dialog_0", Integer.valueOf(R.layout.onboarding_dialog));
        }
    }
}
