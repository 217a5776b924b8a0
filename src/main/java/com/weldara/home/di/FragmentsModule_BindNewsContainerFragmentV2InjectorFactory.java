/*
 * Declares a Dagger module holding a subcomponent for NewsContainerFragmentV2, whose nested
 * factory creates the AndroidInjector used to fill that fragment's injected members.
 */
package com.weldara.home.di;

import com.weldara.home.news_container.view.NewsContainerFragmentV2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_BindNewsContainerFragmentV2InjectorFactory {
    private FragmentsModule_BindNewsContainerFragmentV2InjectorFactory() {
    }

    @Subcomponent
    public interface NewsContainerFragmentV2Subcomponent extends AndroidInjector<NewsContainerFragmentV2> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<NewsContainerFragmentV2> {
        }
    }
}
