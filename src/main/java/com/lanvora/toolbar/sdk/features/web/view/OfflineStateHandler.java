/*
 * Wraps WebViewModel.onReload as a no-argument Callback that returns Unit, so the reload action
 * can be passed to code expecting a Callback.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.Callback;
import unnamed.WebViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to WebViewModel.onReload.
public final class OfflineStateHandler extends FunctionReferenceImpl implements Callback {
    @Override
    public Object invoke() {
        ((WebViewModel) this.receiver).onReload();
        return Unit.INSTANCE;
    }

    public OfflineStateHandler(WebViewModel viewModel) {
        // Arity 0 and the JVM signature identify the referenced method for Kotlin reflection.
        super(0, viewModel, WebViewModel.class, "onReload", "onReload()V", 0);
    }
}
