/*
 * Renders static web ads inline. It inflates a web view into the container and sizes it from the
 * response. It then wraps the view in a WebAdController whose markup carries the injected MRAID
 * environment, and hands that controller to the listener. install registers this renderer under
 * the "static" type key.
 */
package com.valtator.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valtator.AdResponse;
import com.valtator.Nimbus;
import com.valtator.NimbusError;
import com.valtator.render.web.NimbusWebView;
import com.valtator.render.web.R;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import unnamed.Component;

/**
 * Renderer that builds a {@link WebAdController} to render banner and interstitial ads for
 * Nimbus's SDK
 */
public final class StaticRenderer implements Renderer, Component {
    /**
     * Private and never assigned in this class, so it is 0 and the controller schedules no
     * completion after the impression.
     */
    private static int impressionDelay;

    @Override
    public <T extends ControllerListener & NimbusError.Listener> void render(@NonNull AdResponse adResponse, @NonNull ViewGroup container, @NonNull T listener) {
        AdvertisingIdClient.Info adInfo = Nimbus.getAdvertisingInfo();
        // The advertising id and its limit-tracking flag are written into the markup. Without them
        // rendering stops with NOT_INITIALIZED and no controller is attached.
        if (adInfo == null) {
            listener.onError(new NimbusError(
                    NimbusError.ErrorType.NOT_INITIALIZED,
                    "Nimbus initialization error.",
                    null
            ));
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // With attachToRoot true the layout is added to the container at once, and the returned
        // root is the container itself.
        View root = inflater.inflate(R.layout.nimbus_webview, container, true);
        NimbusWebView adView = root.findViewById(R.id.nimbus_web_view);

        // Size is applied only when both dimensions are positive; each one is converted from dp to
        // pixels with the screen density.
        if (adResponse.width() > 0 && adResponse.height() > 0) {
            float density = adView.getResources().getDisplayMetrics().density;
            adView.getLayoutParams().width = DisplayUtils.dpToPx(density, adResponse.width());
            adView.getLayoutParams().height = DisplayUtils.dpToPx(density, adResponse.height());
        }

        adView.setIsInterstitial(adResponse.isInterstitial());

        WebAdController controller = new WebAdController(
                adView,
                WebAdController.injectMraidEnvironment(
                        adView.getContext(),
                        adResponse.markup(),
                        adView.getContext().getPackageName(),
                        adInfo,
                        Nimbus.isLimitAdTracking()
                ),
                adResponse,
                impressionDelay
        );

        listener.attachController(controller);

        // MRAID markup is loaded by the controller constructor and reports LOADED when its page
        // finishes. Non-MRAID ads are marked LOADED here, and their markup loads once the started
        // ad is at least 25 percent exposed.
        if (!adResponse.isMraid()) {
            controller.dispatchEvent(AdEvent.LOADED);
        }
    }

    @Override
    public void install() {
        // Keyed by ad type, so Renderers picks this renderer when the network has no entry of its
        // own and the type is "static".
        inlineRenderers.put("static", this);
    }
}
