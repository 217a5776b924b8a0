/*
 * Binds DotInTitleFlag to an implementation whose isEnabled is always false; a new one is built
 * per injection because the binding is unscoped.
 */
package com.weldara.base.presentation.di

import dagger.Module
import dagger.Provides

import unnamed.DotInTitleFlag

@Module
class FlavourModule {

    @Provides
    fun provideFeatureToggle(): DotInTitleFlag = DisabledFeatureToggle()

    internal class DisabledFeatureToggle : DotInTitleFlag {
        override val isEnabled: Boolean = false
    }

}
