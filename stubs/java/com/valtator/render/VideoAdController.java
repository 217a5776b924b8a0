/*
 * Stand-in for the Nimbus ad SDK's video ad controller (com.valtator.render.VideoAdController, an
 * ad service, not served): drives an IMA ad that VideoRenderer requested. When IMA has loaded the
 * ad, it hands itself to the renderer's listener and readies the ad with the renderer's rendering
 * settings; IMA's ad events become the ad's events, and an IMA error (the VAST can't be read or
 * played) reaches the listener as a RENDERER_ERROR.
 */
package com.valtator.render;

import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.valtator.NimbusError;

import java.util.Arrays;

final class VideoAdController<T extends Renderer.ControllerListener & NimbusError.Listener> extends BaseAdController
        implements AdsLoader.AdsLoadedListener, AdErrorEvent.AdErrorListener,
        com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener {

    private final T listener;
    private final ImaHolder ima;
    private final AdsLoader adsLoader;
    private AdsManager adsManager;

    VideoAdController(T listener, ImaHolder ima, AdsLoader adsLoader) {
        this.listener = listener;
        this.ima = ima;
        this.adsLoader = adsLoader;
        adsLoader.addAdsLoadedListener(this);
        adsLoader.addAdErrorListener(this);
    }

    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        adsManager = event.getAdsManager();
        adsManager.addAdEventListener(this);
        adsManager.addAdErrorListener(this);
        AdsRenderingSettings settings = ImaSdkFactory.getInstance().createAdsRenderingSettings();
        settings.setMimeTypes(Arrays.asList(VideoRenderer.getMimeTypes()));
        VideoRenderer.configurator.configureRendering(settings);
        listener.attachController(this);
        adsManager.init(settings);
    }

    @Override
    public void onAdError(AdErrorEvent event) {
        NimbusError error = new NimbusError(NimbusError.ErrorType.RENDERER_ERROR, event.getError().getMessage(), event.getError());
        // Before IMA has loaded the ad, the controller is not yet the listener's.
        if (adsManager == null) listener.onError(error);
        else dispatchError(error);
    }

    @Override
    public void onAdEvent(com.google.ads.interactivemedia.v3.api.AdEvent event) {
        switch (event.getType()) {
            case LOADED:
                dispatchEvent(AdEvent.LOADED);
                if (started) adsManager.start();
                break;
            case STARTED:
                dispatchEvent(AdEvent.IMPRESSION);
                dispatchEvent(AdEvent.RESUMED);
                break;
            case CLICKED:
                dispatchEvent(AdEvent.CLICKED);
                break;
            case PAUSED:
                dispatchEvent(AdEvent.PAUSED);
                break;
            case RESUMED:
                dispatchEvent(AdEvent.RESUMED);
                break;
            case ALL_ADS_COMPLETED:
                dispatchEvent(AdEvent.COMPLETED);
                break;
            default:
        }
    }

    @Override
    public void start() {
        if (started || state == AdState.DESTROYED) return;
        started = true;
        if (adsManager == null) return;
        if (state == AdState.READY) adsManager.start();
        else if (state == AdState.PAUSED) adsManager.resume();
    }

    @Override
    public void stop() {
        if (!started || state == AdState.DESTROYED) return;
        started = false;
        if (adsManager != null && state == AdState.RESUMED) adsManager.pause();
    }

    @Override
    public void destroy() {
        if (state == AdState.DESTROYED) return;
        if (adsManager != null) adsManager.destroy();
        adsLoader.release();
        ima.adDisplayContainer.destroy();
        dispatchEvent(AdEvent.DESTROYED);
    }

    @Override
    public View getView() {
        return ima.adDisplayContainer.getAdContainer();
    }

    @Override
    void onExposureChanged(int exposure, android.graphics.Rect visibleScrollBounds) {
    }
}
