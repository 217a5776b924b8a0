/*
 * Looks up installed renderers by network name first and ad type second, for both inline and
 * blocking ads. A missing inline renderer is reported through the listener's onError. A missing
 * blocking factory is logged as a warning and null is returned.
 */
package com.valtator.render;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valtator.AdResponse;
import com.valtator.Nimbus;
import com.valtator.NimbusError;

import java.util.Arrays;

/**
 * Utility class that provides access to all installed {@link Renderer} classes.
 */
public final class Renderers {
    /**
     * Render an inline adResponse into an already attached container
     */
    public static <T extends Renderer.ControllerListener & NimbusError.Listener> void render(AdResponse adResponse, ViewGroup container, T listener) {
        // The network key wins only when it has an entry. For example, an unregistered network
        // with type "video" falls back to the renderer that VideoRenderer.install put under
        // "video".
        Renderer renderer = Renderer.inlineRenderers.get(
                Renderer.inlineRenderers.get(adResponse.network()) != null ? adResponse.network() : adResponse.type()
        );
        if (renderer == null) {
            // The message joins the prefix, the network and the type with spaces, so it shows both
            // keys that were tried.
            listener.onError(new NimbusError(
                    NimbusError.ErrorType.RENDERER_ERROR,
                    TextUtils.join(" ", Arrays.asList("No renderer installed for inline", adResponse.network(), adResponse.type())),
                    null
            ));
        } else {
            renderer.render(adResponse, container, listener);
        }
    }

    /**
     * Create a blocking adResponse controller
     */
    @Nullable
    public static AdController renderBlocking(AdResponse adResponse, Activity activity) {
        // Uses the same network-then-type order as inline lookup.
        Renderer.RendererFactory factory = Renderer.blockingFactories.get(adResponse.network()) != null
                ? Renderer.blockingFactories.get(adResponse.network()) : Renderer.blockingFactories.get(adResponse.type());
        if (factory == null) {
            Nimbus.log(
                    Log.WARN,
                    "No renderer installed for blocking " + adResponse.network() + " " + adResponse.type()
            );
            // No error object is created here, so callers must handle the null result themselves.
            return null;
        }
        return factory.create(adResponse, activity);
    }
}
