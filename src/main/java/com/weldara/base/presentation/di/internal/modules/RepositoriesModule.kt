/*
 * Binds the app's repository and cache interfaces to concrete implementations for Dagger. Most
 * providers return the injected implementation unchanged, upcast to the interface a caller asks
 * for. The two horoscope providers instead build a new wrapper around the PageDataRepository that
 * Dagger supplies. Dagger resolves every parameter from the graph, so each concrete class must
 * itself be obtainable there. Only the articles repository is marked @Reusable; the rest have no
 * scope annotation, so Dagger calls the method each time the interface is requested. Requests are
 * matched by return type, so a method's name has no effect on which binding a caller receives.
 */
package com.weldara.base.presentation.di.internal.modules

import com.weldara.base.data.repository.AppConfigurationDataRepository
import com.weldara.base.data.repository.AppMessagesDataRepository
import com.weldara.base.data.repository.CategoryDataRepository
import com.weldara.base.data.repository.ConfigHashDataRepository
import com.weldara.base.data.repository.DynamicLayoutDataRepository
import com.weldara.base.data.repository.ArticlesDataRepository
import com.weldara.base.data.repository.HoroscopeInterstitialAdPayloadDataRepository
import com.weldara.base.data.repository.HoroscopeDataRepository
import com.weldara.base.data.repository.ImpressionLogDataRepository
import com.weldara.base.data.repository.NotificationDataRepository
import com.weldara.base.data.repository.PageDataRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import unnamed.AppConfigurationCache
import unnamed.AppConfigurationCacheImpl
import unnamed.AppMessagesCache
import unnamed.AppMessagesCacheImpl
import unnamed.ArticleRepository
import unnamed.ArticlesCache
import unnamed.ArticlesCacheImpl
import unnamed.ArticlesRepository
import unnamed.CacheEntityStore
import unnamed.CategoryCache
import unnamed.CategoryCacheImpl
import unnamed.ConfigHashLocalRepository
import unnamed.ConfigRepository
import unnamed.PageContentRepository
import unnamed.ContentEntityStore
import unnamed.ContentRepository
import unnamed.ContentSource
import unnamed.DynamicLayoutCache
import unnamed.DynamicLayoutCacheImpl
import unnamed.ObservableItemProvider
import unnamed.FeedRepository
import unnamed.HoroscopeInterstitialAdPayloadRepository
import unnamed.HoroscopeSignRepository
import unnamed.ImpressionLogsCache
import unnamed.ImpressionLogsCacheImpl
import unnamed.DataSource
import unnamed.NontentCacheImpl
import unnamed.NotificationChannelCacheImpl
import unnamed.NotificationConfigurationCacheImpl
import unnamed.NotificationContentCacheImpl
import unnamed.NotificationGroupSource
import unnamed.NotificationGroupCacheImpl
import unnamed.NotificationRepository

@Module
class RepositoriesModule {

    /**
     * Builds a new HoroscopeInterstitialAdPayloadDataRepository on each request, sharing whatever
     * PageDataRepository instance Dagger hands in.
     */
    @Provides
    fun provideHoroscopeInterstitialAdPayloadRepository(pageRepo: PageDataRepository): HoroscopeInterstitialAdPayloadRepository {
        return HoroscopeInterstitialAdPayloadDataRepository(pageRepo)
    }

    @Provides
    fun provideHoroscopeRepository(pageRepo: PageDataRepository): HoroscopeSignRepository {
        return HoroscopeDataRepository(pageRepo)
    }

    /**
     * Returns the same reference under the ConfigHashLocalRepository type, so callers of either
     * type get the object Dagger built for the concrete class.
     */
    @Provides
    fun configHashRepository(repository: ConfigHashDataRepository): ConfigHashLocalRepository {
        return repository
    }

    @Provides
    fun provideAppConfigurationCache(cacheImpl: AppConfigurationCacheImpl): AppConfigurationCache {
        return cacheImpl
    }

    @Provides
    fun provideAppConfigurationRepository(dataRepository: AppConfigurationDataRepository): ConfigRepository {
        return dataRepository
    }

    @Provides
    fun provideAppMessagesCache(cacheImpl: AppMessagesCacheImpl): AppMessagesCache {
        return cacheImpl
    }

    @Provides
    fun provideAppMessagesRepository(dataRepository: AppMessagesDataRepository): ContentRepository {
        return dataRepository
    }

    @Provides
    fun provideArticlesCache(cacheImpl: ArticlesCacheImpl): ArticlesCache {
        return cacheImpl
    }

    @Provides
    @Reusable
    fun provideArticlesRepository(dataRepository: ArticlesDataRepository): ArticlesRepository {
        return dataRepository
    }

    @Provides
    fun provideCategoryCache(cacheImpl: CategoryCacheImpl): CategoryCache {
        return cacheImpl
    }

    @Provides
    fun provideCategoryRepository(dataRepository: CategoryDataRepository): ArticleRepository {
        return dataRepository
    }

    /**
     * Despite the parameter name, this binds the page repository itself as PageContentRepository,
     * the same class the horoscope providers above wrap.
     */
    @Provides
    fun provideConfigurationCache(cacheImpl: PageDataRepository): PageContentRepository {
        return cacheImpl
    }

    @Provides
    fun provideDynamicLayoutCache(cacheImpl: DynamicLayoutCacheImpl): DynamicLayoutCache {
        return cacheImpl
    }

    @Provides
    fun provideDynamicLayoutRepository(dataRepository: DynamicLayoutDataRepository): ObservableItemProvider {
        return dataRepository
    }

    @Provides
    fun provideImpressionLogEntityBaseCache(cacheImpl: ImpressionLogsCacheImpl): ImpressionLogsCache {
        return cacheImpl
    }

    @Provides
    fun provideImpressionLogRepository(dataRepository: ImpressionLogDataRepository): FeedRepository {
        return dataRepository
    }

    /**
     * Binds NontentCacheImpl to the generic DataSource type; another provider returning DataSource
     * in the same component would be a duplicate binding and fail at graph compile time.
     */
    @Provides
    fun provideNontentCache(cacheImpl: NontentCacheImpl): DataSource {
        return cacheImpl
    }

    /**
     * Each of the four notification caches below binds to a different interface, so the type a
     * consumer injects decides which cache it receives.
     */
    @Provides
    fun provideNotificationChannelCache(cacheImpl: NotificationChannelCacheImpl): ContentEntityStore {
        return cacheImpl
    }

    @Provides
    fun provideNotificationConfigurationCache(cacheImpl: NotificationConfigurationCacheImpl): ContentSource {
        return cacheImpl
    }

    @Provides
    fun provideNotificationContentCache(cacheImpl: NotificationContentCacheImpl): CacheEntityStore {
        return cacheImpl
    }

    @Provides
    fun provideNotificationGroupCache(cacheImpl: NotificationGroupCacheImpl): NotificationGroupSource {
        return cacheImpl
    }

    @Provides
    fun provideNotificationRepository(dataRepository: NotificationDataRepository): NotificationRepository {
        return dataRepository
    }
}
