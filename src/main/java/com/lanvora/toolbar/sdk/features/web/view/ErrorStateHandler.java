/*
 * Wraps WebViewModel.onStart as a no-argument Callback that returns Unit. The super call records
 * arity 0 and the method's JVM signature for Kotlin's reflection support.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.Callback;
import unnamed.WebViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to WebViewModel.onStart.
public final class ErrorStateHandler extends FunctionReferenceImpl implements Callback {
    @Override
    public Object invoke() {
        ((WebViewModel) this.receiver).onStart();
        return Unit.INSTANCE;
    }

    public ErrorStateHandler(WebViewModel viewModel) {
        super(0, viewModel, WebViewModel.class, "onStart", "onStart()V", 0);
    }
}
