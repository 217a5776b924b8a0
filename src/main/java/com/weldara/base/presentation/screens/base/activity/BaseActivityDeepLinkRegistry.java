/*
 * Deep-link delegate that matches links against a single HuubDeepLinkRegistry, wrapped in a
 * one-element list for the base class.
 */
package com.weldara.base.presentation.screens.base.activity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.weldara.base.presentation.deeplinks.HuubDeepLinkRegistry;

import java.util.Arrays;

public final class BaseActivityDeepLinkRegistry extends BaseDeepLinkDelegate {
public BaseActivityDeepLinkRegistry(HuubDeepLinkRegistry parent) {
super(Arrays.asList(parent));
}
}
