/*
 * Stand-in for the Nimbus ad SDK's IMA holder (com.valtator.render.ImaHolder, an ad service, not
 * served): the IMA display container a video ad is shown in. The pool, when an app sets one, lends
 * containers out again; there is none by default.
 */
package com.valtator.render;

import androidx.core.util.Pools;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;

final class ImaHolder {

    static Pools.Pool<ImaHolder> pool;

    final AdDisplayContainer adDisplayContainer;

    ImaHolder(AdDisplayContainer adDisplayContainer) {
        this.adDisplayContainer = adDisplayContainer;
    }
}
