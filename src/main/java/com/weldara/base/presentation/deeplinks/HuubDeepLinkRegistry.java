/*
 * Builds a DeepLinkDispatch registry of six thefeed URI templates, each mapped to a method on
 * HuubDeepLinks. The constructor derives a match index from the same entry list and hands both to
 * BaseRegistry, so a matched index points back into that list.
 */
package com.weldara.base.presentation.deeplinks;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.airbnb.deeplinkdispatch.base.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HuubDeepLinkRegistry extends BaseRegistry {
  public HuubDeepLinkRegistry() {
    // Calling entries() once here means the match index built below and the entries stored by
    // BaseRegistry come from the same list object.
    this(entries());
  }

  private HuubDeepLinkRegistry(List<DeepLinkEntry> entries) {
    super(entries, Utils.readMatchIndexFromStrings(matchIndex(entries)), Collections.<String>emptySet());
  }

  private static List<DeepLinkEntry> entries() {
    // Only the first template carries a placeholder, {categoryId}. The list is unmodifiable, so
    // the positions that the match index relies on cannot shift later.
    return Collections.unmodifiableList(Arrays.asList(new DeepLinkEntry[]{new DeepLinkEntry("thefeed:///home/{categoryId}/web", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeWebIntent"), new DeepLinkEntry("thefeed:///customTabs", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "customTabsIntent"), new DeepLinkEntry("thefeed:///home/settings", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeSettingsIntent"), new DeepLinkEntry("thefeed:///home/web", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "intentForOpenHomeAndWeb"), new DeepLinkEntry("thefeed:///home", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeIntent"), new DeepLinkEntry("thefeed:///web", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "webIntent")}));
  }

  /**
   * The match index of the entries, as DeepLinkDispatch's processor writes it: each template in
   * the trie under its position in the list.
   */
  private static String[] matchIndex(List<DeepLinkEntry> entries) {
    Root root = new Root();
    for (int i = 0; i < entries.size(); i++) {
      DeepLinkEntry entry = entries.get(i);
      // Position i is the value stored in the trie, which is why the entry order and the index
      // must be built from one list.
      root.addToTrie(i, DeepLinkUri.parse(entry.getUriTemplate()), entry.getActivityClass().getName(), entry.getMethod());
    }
    return root.getStrings().toArray(new String[0]);
  }
}
