package com.lanvora.toolbar.sdk;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ToolbarCredentials;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanvoraToolbarFacade {
    /**
     * Every Companion call reaches the same LanvoraToolbarImpl, so state from initialize is shared
     * by all callers.
     */
    public static final Companion Companion = new Companion(null);
    public static final Lazy<Object> implLazy = LazyKt.lazy(ImplFactory.INSTANCE);

    public static final Lazy<Object> getImplLazy() {
        return implLazy;
    }

    // Holds the single toolbar implementation, created on first access.
    public static final class ImplHolder {
        public static final ImplHolder INSTANCE = new ImplHolder();
        public static final LanvoraToolbarImpl impl = new LanvoraToolbarImpl();
    }

    public static final class Companion implements LanvoraToolbar {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public void initialize(Context context, String baseUrl, ToolbarCredentials credentials, boolean loggingEnabled) {
            getImpl().initialize(context, baseUrl, credentials, loggingEnabled);
        }

        @Override
        public void showToolbar() {
            getImpl().showToolbar();
        }

        /**
         * Returns the value held by implLazy, supplied by ImplFactory and cast to LanvoraToolbar.
         */
        public final LanvoraToolbar getImpl() {
            Lazy<Object> lazyImpl = LanvoraToolbarFacade.getImplLazy();
            Companion companion = LanvoraToolbarFacade.Companion;
            return (LanvoraToolbar) lazyImpl.getValue();
        }
    }
}
