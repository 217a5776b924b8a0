package com.valtator.render;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.valtator.AdResponse;
import com.valtator.NimbusError;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.util.ArrayList;

import unnamed.Component;

/**
 * Renderer that builds a {@link VideoAdController} to render video ads for Nimbus's SDK
 */
public final class VideoRenderer implements Renderer, Component {
    /**
     * Hooks for IMA settings, container setup and rendering options. When none is set, render
     * installs a default that delegates to ImaHelper.
     */
    public interface ImaConfigurator {
        ImaSdkSettings createSettings(@NonNull ImaSdkFactory factory);

        /**
         * Gets invoked when the Ad Container gets setup, before it's passed to Ima.
         *
         * @param viewGroup View that will be used as our parent for the Ima Container
         * @param container The container to be configured
         */
        void setupContainer(@NonNull ViewGroup viewGroup, @NonNull AdDisplayContainer container);


        /**
         * Configures the settings used when rendering the video.
         *
         * @param settings Settings for rendering the video
         */
        void configureRendering(@NonNull AdsRenderingSettings settings);
    }

    /**
     * Acquire a reference to the default video MIME types
     *
     * @return a string array of the default MIME types that work with {@link com.valtator.render.VideoRenderer}
     */
    public static String[] getMimeTypes() {
        // Returns the shared array itself. Changing its elements changes the types used by every
        // caller, and by defaultMimeTypes while they are the same array.
        return mimeTypes;
    }
    protected static final String[] defaultMimeTypes = {
            "video/mp4",
            "video/webm",
            "video/3gpp"
    };
    /**
     * volatile makes a replacement assigned on another thread visible to the next render.
     */
    protected static volatile String[] mimeTypes = defaultMimeTypes;
    protected static volatile ImaConfigurator configurator;

    @MainThread
    @Override
    public <T extends ControllerListener & NimbusError.Listener> void render(@NonNull AdResponse adResponse, @NonNull ViewGroup container, @NonNull T listener) {
        // The default is created only when no configurator was set before the first render. Any
        // configurator assigned earlier is kept.
        if (configurator == null) configurator = new ImaConfigurator() {
            @Override
            public ImaSdkSettings createSettings(@NonNull ImaSdkFactory factory) {
                return ImaHelper.createSettings(this, factory);
            }

            @Override
            public void setupContainer(@NonNull ViewGroup viewGroup, @NonNull AdDisplayContainer container) {
                ImaHelper.setupContainer(this, viewGroup, container);
            }

            @Override
            public void configureRendering(@NonNull AdsRenderingSettings settings) {
                ImaHelper.configureRendering(this, settings);
            }
        };

        // Create an AdsLoader and request an ad from the markup of the adResponse.
        ImaSdkFactory sdkFactory = ImaSdkFactory.getInstance();

        // Holds the IMA display container, taken from the pool when one is set
        ImaHolder ima = ImaHolder.pool != null
                ? ImaHolder.pool.acquire()
                : new ImaHolder(sdkFactory.createAdDisplayContainer());
        // The IMA ad container view is added inside the host container before IMA uses it.
        configurator.setupContainer(container, ima.adDisplayContainer);

        // Create companion ad slots from the response.
        if (adResponse.companionAds() != null) {
            ima.adDisplayContainer.getAdContainer();
            ArrayList<CompanionAdSlot> companionAdSlots = new ArrayList<>(adResponse.companionAds().length);
            CompanionAd[] companionAds = adResponse.companionAds();
            if (companionAds.length > 0) {
                CompanionAd companionAd = companionAds[0];
                ImaSdkFactory.getInstance().createCompanionAdSlot();
                // rendering companion ads is not implemented and fails here
                throw new NullPointerException();
            }
            ima.adDisplayContainer.setCompanionSlots(companionAdSlots);
        }

        // Create an AdsRequest object to request an ad using the markup.
        AdsRequest adsRequest = sdkFactory.createAdsRequest();
        // The markup itself serves as the ads response, so IMA fetches no ad tag URL.
        adsRequest.setAdsResponse(adResponse.markup());

        // Create the AdsLoader.
        AdsLoader adsLoader = sdkFactory.createAdsLoader(
                container.getContext(),
                configurator.createSettings(sdkFactory),
                ima.adDisplayContainer
        );

        // Create a VideoAdController that hands itself to the listener.
        new VideoAdController<>(
                listener,
                ima,
                adsLoader
        );

        // Request the ad.
        adsLoader.requestAds(adsRequest);
    }

    @Override
    public void install() {
        // Registered under the ad type "video", the same type AdDialog checks before showing its
        // mute box.
        inlineRenderers.put("video", this);
    }
}
