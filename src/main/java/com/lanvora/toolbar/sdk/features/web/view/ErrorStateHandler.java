package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.Callback;
import unnamed.WebViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to WebViewModel.onFinishedLoading.
public final class ErrorStateHandler extends FunctionReferenceImpl implements Callback {
    @Override
    public Object invoke() {
        ((WebViewModel) this.receiver).onFinishedLoading();
        return Unit.INSTANCE;
    }

    public ErrorStateHandler(WebViewModel viewModel) {
        super(0, viewModel, WebViewModel.class, "onFinishedLoading", "onFinishedLoading()V", 0);
    }
}
