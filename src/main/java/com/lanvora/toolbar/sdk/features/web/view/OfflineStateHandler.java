package com.lanvora.toolbar.sdk.features.web.view;

import kotlin.Unit;

import unnamed.Callback;
import unnamed.WebViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to WebViewModel.onStartedLoading.
public final class OfflineStateHandler extends FunctionReferenceImpl implements Callback {
    @Override
    public Object invoke() {
        ((WebViewModel) this.receiver).onStartedLoading();
        return Unit.INSTANCE;
    }

    public OfflineStateHandler(WebViewModel viewModel) {
        super(0, viewModel, WebViewModel.class, "onStartedLoading", "onStartedLoading()V", 0);
    }
}
