/*
 * Declares a Dagger module whose nested subcomponent and its factory build an AndroidInjector for
 * ErrorFragment, so dagger.android can fill that fragment's injected members.
 */
package com.weldara.home.di;

import com.weldara.home.home.view.ErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_BindHomeErrorFragmentInjectorFactory {
    private FragmentsModule_BindHomeErrorFragmentInjectorFactory() {
    }

    @Subcomponent
    public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ErrorFragment> {
        }
    }
}
