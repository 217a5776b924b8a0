/*
 * Non-cancelable confirmation dialog with yes and no buttons that acts on the same
 * SettingsViewModel as its host activity. The view model is created lazily from the activity's
 * ViewModelStore with the injected factory, so the factory field must be set before the first
 * getViewModel call or that call throws. Yes dismisses the dialog and confirms the turn-off
 * through the view model; no dismisses it and calls enableAllSwitches instead.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.lanvora.toolbar.sdk.core.di.DaggerLibraryDialogFragment;
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory;

import javax.inject.Inject;

import kotlin.Lazy;

import unnamed.RibbonDialogToolbarSwitchBinding;
import unnamed.R;
import unnamed.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ToolbarSwitchAlertDialog extends DaggerLibraryDialogFragment {

    /**
     * Lazy holder for the shared SettingsViewModel; nothing is created until getValue is first
     * called.
     */
    public final Lazy viewModel;
    /**
     * Set in onCreateView and read again in onViewCreated to wire the buttons.
     */
    public RibbonDialogToolbarSwitchBinding binding;

    @Inject
    public MapViewModelFactory viewModelFactory;

    /**
     * Throws UninitializedPropertyAccessException when injection has not run yet, rather than
     * returning null.
     */
    public final MapViewModelFactory getViewModelFactory() {
        MapViewModelFactory mapViewModelFactory = viewModelFactory;
        if (mapViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return mapViewModelFactory;
    }

    public ToolbarSwitchAlertDialog() {
        // Defers reading the factory until the view model is first requested, since the injected
        // field is still unset while the constructor runs.
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getViewModelFactory();
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }

        // The store comes from the host activity, so this is the activity's SettingsViewModel,
        // shared with other users of that store, not one scoped to this dialog.
        viewModel = FragmentViewModelLazyKt
            .createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreProvider(this),
                () -> getDefaultViewModelCreationExtras(),
                new ViewModelFactoryProvider());
    }

    public static final SettingsViewModel getViewModel(ToolbarSwitchAlertDialog thisRef) {
        return (SettingsViewModel) thisRef.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the title and applies the alert dialog theme; setStyle has to run before the
        // dialog is created to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_MaterialComponents_DayNight_Dialog_Alert);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and taps outside the dialog do not dismiss it, so it closes only through
        // the two buttons.
        setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RibbonDialogToolbarSwitchBinding binding = RibbonDialogToolbarSwitchBinding
            .inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "RibbonDialogToolbarSwitc…flater, container, false)");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        RibbonDialogToolbarSwitchBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.buttonYes.setOnClickListener(v -> {
            this.dismiss();
            getViewModel(this).onTurnOffDialogYesClicked();
        });

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.buttonNo.setOnClickListener(v-> {
            this.dismiss();
            getViewModel(this).enableAllSwitches();
        });
    }

}
