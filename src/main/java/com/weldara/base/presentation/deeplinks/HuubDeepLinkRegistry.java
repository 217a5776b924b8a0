package com.weldara.base.presentation.deeplinks;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.base.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class HuubDeepLinkRegistry extends BaseRegistry {
  public HuubDeepLinkRegistry() {
    super(Collections.unmodifiableList(Arrays.asList(new DeepLinkEntry[]{new DeepLinkEntry("thefeed:///home/{categoryId}/web", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeWebIntent"), new DeepLinkEntry("thefeed:///customTabs", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "customTabsIntent"), new DeepLinkEntry("thefeed:///home/settings", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeSettingsIntent"), new DeepLinkEntry("thefeed:///home/web", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "intentForOpenHomeAndWeb"), new DeepLinkEntry("thefeed:///home", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeIntent"), new DeepLinkEntry("thefeed:///web", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "webIntent")})), Utils.readMatchIndexFromStrings(new String[]{defaultPathPrefix()}), Collections.<String>emptySet());
  }

  private static String defaultPathPrefix() {
    return "";
  }
}
