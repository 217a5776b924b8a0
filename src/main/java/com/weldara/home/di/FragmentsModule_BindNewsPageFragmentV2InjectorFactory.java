/*
 * Declares a Dagger module holding a subcomponent for NewsPageFragmentV2; its nested factory
 * creates the AndroidInjector that injects a fragment instance's members.
 */
package com.weldara.home.di;

import com.weldara.home.news_page.view.NewsPageFragmentV2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_BindNewsPageFragmentV2InjectorFactory {
    private FragmentsModule_BindNewsPageFragmentV2InjectorFactory() {
    }

    @Subcomponent
    public interface NewsPageFragmentV2Subcomponent extends AndroidInjector<NewsPageFragmentV2> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<NewsPageFragmentV2> {
        }
    }
}
