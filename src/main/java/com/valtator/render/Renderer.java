package com.valtator.render;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import com.valtator.AdResponse;
import com.valtator.NimbusError;

/**
 * Interface that defines how Nimbus ads are displayed and what {@link AdController} will control them.
 */
public interface Renderer {
    /**
     * Interface that returns the created {@link AdController} once the ad is rendered
     *
     * @see #render(AdResponse, ViewGroup, ControllerListener)
     */
    interface ControllerListener {
        /**
         * Provide the {@link AdController} that controls the visible ad
         */
        void attachController(AdController controller);
    }

    /**
     * Registry of banner renderers where the key is the network name or the ad type
     *
     * Subclasses and other external code should not call this directly.
     *
     * @see #render(AdResponse, ViewGroup, ControllerListener)
     */
    SimpleArrayMap<String, Renderer> inlineRenderers = new SimpleArrayMap<>();

    /**
     * Create an inline renderer for an ad response. The resulting {@link AdController} will be provided in the
     * {@link ControllerListener}.
     */
    @MainThread
    <T extends ControllerListener & NimbusError.Listener> void render(@NonNull AdResponse response, @NonNull ViewGroup container,
                                                                      @NonNull T listener);

    /**
     * Interface for how to create {@link AdController} objects for blocking ads.
     */
    interface RendererFactory {
        /**
         * Create a blocking {@link AdController}
         */
        AdController create(@NonNull AdResponse response, @NonNull Activity activity);
    }

    /**
     * Registry of blocking renderers where the key is the network name or the ad type.
     *
     * Subclasses and other external code should not call this directly.
     *
     * @see RendererFactory#create(AdResponse, Activity)
     */
    SimpleArrayMap<String, RendererFactory> blockingFactories = new SimpleArrayMap<>();
}
