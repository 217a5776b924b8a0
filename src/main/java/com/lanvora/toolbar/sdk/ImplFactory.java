/*
 * Supplies the lazy value for LanvoraToolbarFacade: invoke loads ImplHolder and returns its single
 * static LanvoraToolbarImpl, so every lazy read yields that same instance.
 */
package com.lanvora.toolbar.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImplFactory extends Lambda<Object> implements Function0<Object> {
    public static final ImplFactory INSTANCE = new ImplFactory();

    public ImplFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LanvoraToolbarFacade.ImplHolder holder = LanvoraToolbarFacade.ImplHolder.INSTANCE;
        return LanvoraToolbarFacade.ImplHolder.impl;
    }
}
