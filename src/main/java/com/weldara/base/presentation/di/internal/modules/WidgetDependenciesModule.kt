/*
 * Supplies the widget's dependencies: a refresh period read from the config store, and the
 * deep-link navigator exposed as WidgetNavigator.
 */
package com.weldara.base.presentation.di.internal.modules

import com.weldara.widget.WidgetNavigator
import dagger.Module
import dagger.Provides
import io.reactivex.Maybe
import unnamed.CacheStore
import unnamed.DeepLinkNavigator
import unnamed.RefreshPeriodProvider

@Module
class WidgetDependenciesModule {
    @Provides
    fun provideWidgetRefreshPeriod(remoteConfig: CacheStore): RefreshPeriodProvider = object : RefreshPeriodProvider {
        // Completes empty when the configured period is not positive
        override val refreshPeriodInMinutes: Maybe<Long> get() = Maybe.fromCallable {
            // fromCallable defers the read until subscription, so each subscriber sees the current
            // value; a configured 15 emits 15.
            return@fromCallable remoteConfig.widgetContentRefreshPeriodMinutes.takeIf { it > 0 }
        }
    }

    @Provides
    fun provideAppNavigator(mainNavigator: DeepLinkNavigator): WidgetNavigator {
        return mainNavigator
    }
}
