/*
 * Stand-in for the Nimbus ad SDK's blocking renderer (an ad service, not served): the component that
 * registers, under the ad types "static" and "video", the factory of blocking ads that
 * Renderers.renderBlocking looks up. Each blocking ad is an AdDialog holding the response; starting
 * it shows the dialog, which renders the ad inline in its frame.
 */
package com.valtator.render;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.valtator.AdResponse;

import unnamed.Component;

public final class DialogRenderer implements Renderer.RendererFactory, Component {

    @Override
    public AdController create(@NonNull AdResponse response, @NonNull Activity activity) {
        AdDialog dialog = new AdDialog(activity);
        dialog.setAdResponse(response);
        return dialog;
    }

    @Override
    public void install() {
        Renderer.blockingFactories.put("static", this);
        Renderer.blockingFactories.put("video", this);
    }
}
