package com.lanvora.toolbar.sdk;

import unnamed.Callback;
import kotlin.jvm.internal.Lambda;

public final class ImplFactory extends Lambda implements Callback {
    public static final ImplFactory INSTANCE = new ImplFactory();

    public ImplFactory() {
        super(0);
    }

    /**
     * Always returns the one static ImplHolder.impl, never a new instance per call.
     */
    @Override
    public Object invoke() {
        LanvoraToolbarFacade.ImplHolder holder = LanvoraToolbarFacade.ImplHolder.INSTANCE;
        return LanvoraToolbarFacade.ImplHolder.impl;
    }
}
