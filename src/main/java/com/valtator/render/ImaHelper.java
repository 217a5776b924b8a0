/*
 * Default IMA setup used by the fallback configurator in VideoRenderer. It adds a new full-size
 * frame to the host view group and makes it the IMA ad container, turns on preloading for
 * rendering, and builds SDK settings that follow the Nimbus debug flag.
 */
package com.valtator.render;

import android.view.View;
import android.view.ViewGroup;

import com.valtator.Nimbus;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

public final class ImaHelper {

    public static void setupContainer(VideoRenderer.ImaConfigurator configurator, ViewGroup viewGroup, AdDisplayContainer container) {
        VeryClickableFrameLayout content = new VeryClickableFrameLayout(viewGroup.getContext());
        // A generated id gives the new frame an id that is unique within the view hierarchy.
        content.setId(View.generateViewId());

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );

        viewGroup.addView(content, params);
        // IMA draws into this new child frame rather than into the caller's group itself.
        container.setAdContainer(content);
    }

    public static void configureRendering(VideoRenderer.ImaConfigurator configurator, AdsRenderingSettings settings) {
        settings.setEnablePreloading(true);
    }

    public static ImaSdkSettings createSettings(VideoRenderer.ImaConfigurator configurator, ImaSdkFactory sdkFactory) {
        ImaSdkSettings settings = sdkFactory.createImaSdkSettings();
        // Debug mode is switched on only while Nimbus reports debug mode; otherwise the factory's
        // default settings are returned as created.
        if (Nimbus.isDebugMode()) {
            settings.setDebugMode(true);
        }
        return settings;
    }
}
