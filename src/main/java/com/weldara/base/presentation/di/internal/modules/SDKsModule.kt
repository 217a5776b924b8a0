/*
 * Creates the SDK wrappers and initializers from the Context and, for Nimbus and Taboola, the
 * shared HuubPreferences. Every provider is @Reusable, so Dagger may reuse an instance but does
 * not guarantee only one exists.
 */
package com.weldara.base.presentation.di.internal.modules

import android.content.Context
import com.weldara.base.presentation.screens.fireworktv.fragment.FireworkSdkWrapper
import dagger.Module
import dagger.Provides
import dagger.Reusable
import unnamed.HuubPreferences
import unnamed.NimbusInitializer
import unnamed.TaboolaInitializer
import unnamed.TaboolaInitializerDataProvider

@Module
class SDKsModule {

    @Provides
    @Reusable
    fun provideFireworkTvSDKWrapper(context: Context): FireworkSdkWrapper {
        return FireworkSdkWrapper(context)
    }

    @Provides
    @Reusable
    fun provideNimbusManager(context: Context, huubPreferences: HuubPreferences): NimbusInitializer {
        return NimbusInitializer(context, huubPreferences)
    }

    @Provides
    @Reusable
    fun provideTaboolaSDKApiInitializer(context: Context, huubPreferences: HuubPreferences): TaboolaInitializer {
        return TaboolaInitializer(context, huubPreferences)
    }

    /**
     * Hands back the TaboolaInitializer it receives under its TaboolaInitializerDataProvider
     * interface, so both types are served by the same initializer object within one resolution.
     */
    @Provides
    @Reusable
    fun provideTaboolaInitializerDataProvider(taboolaSDKInitializer: TaboolaInitializer): TaboolaInitializerDataProvider {
        return taboolaSDKInitializer
    }
}
