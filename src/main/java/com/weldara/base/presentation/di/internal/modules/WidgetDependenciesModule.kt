package com.weldara.base.presentation.di.internal.modules

import com.weldara.widget.WidgetNavigator
import dagger.Module
import dagger.Provides
import io.reactivex.Maybe
import unnamed.CacheStore
import unnamed.DeepLinkNavigator
import unnamed.WidgetRefreshPeriodProvider

@Module
class WidgetDependenciesModule {
    /**
     * Returns a new anonymous provider on each injection; the period is read when the Maybe is
     * subscribed, not when it is provided.
     */
    @Provides
    fun provideWidgetRefreshPeriod(remoteConfig: CacheStore): WidgetRefreshPeriodProvider = object : WidgetRefreshPeriodProvider {
        // Completes empty when the configured period is not positive
        override fun getRefreshPeriodInMinutes(): Maybe<Long> = Maybe.fromCallable {
            // A zero or negative period gives null, and a null from the callable completes the
            // Maybe with no value rather than failing.
            return@fromCallable remoteConfig.getWidgetRefreshPeriodMinutes().takeIf { it > 0 }
        }
    }

    @Provides
    fun provideAppNavigator(mainNavigator: DeepLinkNavigator): WidgetNavigator {
        return mainNavigator
    }
}
