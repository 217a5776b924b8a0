/*
 * Builds ViewModels for ViewModelProvider by looking up the requested class in an injected map of
 * Providers, so each ViewModel is created through its own bound Provider.
 */
package com.lanvora.toolbar.sdk.core.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;


public final class MapViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Lookups match only the exact class used as the key; a subclass or a supertype of a bound
     * ViewModel finds nothing.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public MapViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        Intrinsics.checkNotNullParameter(creators, "creators");
        this.creators = creators;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Object obj;
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Provider<ViewModel> creator = this.creators.get(modelClass);
        if (creator != null) {
            obj = (T) creator.get();
        } else {
            obj = null;
        }
        // An unbound class leaves obj null, and null fails instanceof, so a missing binding and a
        // provider that returns null both reach the exception below.
        if (!(obj instanceof ViewModel)) {
            obj = null;
        }
        T t = (T) obj;
        if (t != null) {
            return t;
        }
        throw new IllegalArgumentException("The requested ViewModel isn't bound");
    }
}
