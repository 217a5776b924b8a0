/*
 * Builds the home screen model by zipping a category list with an app configuration list. On first
 * run both lists come straight from the remote API. Otherwise the local store is tried first, and
 * a remote fetch is used only when the stored list is empty or its HomePreferences timestamp is
 * out of date, in which case the fetched list is saved and re-timestamped. Configuration entries
 * are decoded into navigation and SDK payloads, and any error becomes a Failure resource.
 * getStickyBanner reads the banner entry from the database on its own.
 */
package com.weldara.home.home.model

import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher
import com.weldara.base.data.repository.datasource.categories.CategoryLocalSource
import com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher
import com.weldara.base.domain.model.NimbusPayLoad
import com.weldara.base.domain.model.StickyBannerPayload
import com.weldara.base.domain.model.TaboolaSDKApiPayload
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import unnamed.ApiService
import unnamed.BottomNavDto
import unnamed.BottomNavMapper
import unnamed.CategoryList
import unnamed.toCategoryEntities
import unnamed.CategoryMapper
import unnamed.ConfigDecoder
import unnamed.FeedAdsMerger
import unnamed.HuubPreferences
import unnamed.PrivacyPolicyUtility
import unnamed.ProtoDataMapper
import unnamed.Resource
import unnamed.StickyBannerMapper
import unnamed.firstTimeRunKey

class HomeDataRepository @Inject constructor(
    private val categoriesLocalDataSource: CategoryLocalSource,
    private val categoriesRemoteDataSource: CategoryRemoteFetcher,
    private val homePreferences: HomePreferences,
    private val bottomNavBarMapper : BottomNavMapper,
    private val appConfigurationRemoteDataSource: AppConfigurationApiFetcher,
    private val huubDatabase: HuubDatabase,
    private val appConfigurationDataMapper: ProtoDataMapper,
    private val privacyPolicyUtility: PrivacyPolicyUtility,
    private val timeUtil: ApiService,
    private val sdkItemsProcessor: FeedAdsMerger
) {

    /**
     * With Long.MAX_VALUE as the last update, now minus it is negative, so isCategoriesCacheValid
     * fails and the next cache-first category load goes remote. The config timestamp is left
     * unchanged.
     */
    fun invalidateCacheTimestamps() {
        homePreferences.setCategoriesLastUpdate(Long.MAX_VALUE)
    }

    /**
     * zip needs both Singles to succeed. An error from either is logged and turned into
     * Resource.Failure, so the Observable emits exactly one item and then completes.
     */
    fun observeHomeModel(params: Unit): Observable<Resource<HomeModel>> = Single
        .zip(
            decideOnCategories(),
            decideOnConfigurations(),
            ::buildHomeModel
        )
        .map(::toSuccessResult)
        .onErrorReturn(::toFailureResult)
        .toObservable()

    /**
     * Because true is passed as the default, an unset first-run flag selects the remote path and
     * skips the local store.
     */
    private fun decideOnCategories(): Single<List<CategoryEntity>> =
        if (HuubPreferences.getInstance().get(
                HuubPreferences.PreferenceKeys.firstTimeRunKey(), true)) {
            getCategoriesRemote()
        } else {
            getCategoriesCacheFirst()
        }

    /**
     * Uses the same first-run test as decideOnCategories.
     */
    private fun decideOnConfigurations(): Single<List<AppConfigurationEntity>> =
        if (HuubPreferences.getInstance().get(
                HuubPreferences.PreferenceKeys.firstTimeRunKey(), true)) {
            getRemoteConfigurations()
        } else {
            getConfigurationsCacheFirst()
        }

    /**
     * Keeps only categories whose display flag is set. This path neither saves nor timestamps
     * them.
     */
    private fun getCategoriesRemote(): Single<List<CategoryEntity>> {
        return categoriesRemoteDataSource
            .fetchCategories()
            .map(::toDisplayableCategories)
    }

    private fun getCategoriesLocal(): Single<List<CategoryEntity>> = categoriesLocalDataSource.getAll()

    private fun persistCategories(categories: List<CategoryEntity>) =
        categoriesLocalDataSource.save(categories)

    /**
     * concat subscribes to the remote source only if the local list fails the filter, which
     * requires a non-empty list and a valid timestamp. The remote list is saved and stamped with
     * now in doOnSuccess before the filter runs, so its age is 0 and it passes. If the remote list
     * is empty, firstOrError fails with NoSuchElementException.
     */
    private fun getCategoriesCacheFirst(): Single<List<CategoryEntity>> {
        return Single.concat(
            getCategoriesLocal(),
            getCategoriesRemote().doOnSuccess {
                persistCategories(it)
                homePreferences.setCategoriesLastUpdate(timeUtil.now())
            }
        )
            .filter { categories ->
                categories.isNotEmpty() && isCategoriesCacheValid()
            }
            .firstOrError()
    }

    /**
     * Follows the same local-then-remote pattern as getCategoriesCacheFirst, using the
     * configuration DAO and the config timestamp. The remote list replaces every stored row.
     */
    private fun getConfigurationsCacheFirst(): Single<List<AppConfigurationEntity>> {
        return Single.concat(
            huubDatabase.appConfigurationDao.getAll(),
            getRemoteConfigurations().doOnSuccess {
                huubDatabase.appConfigurationDao.replaceAll(it)
                homePreferences.setConfigLastUpdate(timeUtil.now())
            }
        )
            .filter { applicationConfigurationsModels ->
                applicationConfigurationsModels.isNotEmpty() && isConfigCacheValid()
            }
            .firstOrError()
    }

    private fun getRemoteConfigurations(): Single<List<AppConfigurationEntity>> {
        return appConfigurationRemoteDataSource
            .fetchAppConfigurations()
            .map {
                appConfigurationDataMapper.reverseTransform(it.getAppConfigurationsList())
            }
    }

    private fun buildHomeModel(
        categories: List<CategoryEntity>,
        appConfigurations: List<AppConfigurationEntity>
    ): HomeModel =
        mapToModel(categories, appConfigurations)

    /**
     * Each section is found by its key and decoded separately, so a missing entry leaves only that
     * HomeModel field null.
     */
    private fun mapToModel(categories: List<CategoryEntity>, appConfigurations: List<AppConfigurationEntity>): HomeModel {
        val bottomNavConfig = findBottomNavConfig(appConfigurations)
        // The chain yields null if there is no entry or if the decoded DTO has a null menu.
        val nav = bottomNavConfig
            ?.let { ConfigDecoder.decode(it, BottomNavDto.serializer()) }
            ?.let { it.menu }
            ?.let { dtoMenu -> bottomNavBarMapper.toBottomNavModel(dtoMenu) }

        val taboolaConfig = findTaboolaConfig(appConfigurations)
        val taboolaSDKApiPayload = taboolaConfig?.let { ConfigDecoder.decode(it, TaboolaSDKApiPayload.serializer())}

        val nimbusConfig = findNimbusConfig(appConfigurations)
        val nimbusSDKApiPayload = nimbusConfig?.let { ConfigDecoder.decode(it, NimbusPayLoad.serializer()) }

        // The privacy and terms URLs come from privacyPolicyUtility, not from the configuration
        // list.
        val mappedHomeModel = HomeModel(
            CategoryMapper.toCategories(categories),
            nav,
            taboolaSDKApiPayload ,
            nimbusSDKApiPayload,
            privacyPolicyUtility.getPrivacyPolicyUrl(),
            privacyPolicyUtility.getTermsOfUseUrl()
        )
        return mappedHomeModel
    }

    /**
     * Reads the banner configuration from the database rather than the API and picks the banner of
     * type home_banner. If there is no match, the !! throws, and that error, like a DAO or
     * loadBanner error, is replaced by a fallback StickyBannerItem.
     */
    fun getStickyBanner(): Single<StickyBannerItem> {
        return huubDatabase.appConfigurationDao
            .findByKey(BANNER_CONFIG_KEY)
            .map { bannersConfig ->
                ConfigDecoder.decode(bannersConfig, StickyBannerPayload.serializer())
                    .banners
                    .firstOrNull { it.bannerTypeId == HOME_BANNER_ID }!!
            }
            .flatMap { banner -> sdkItemsProcessor.loadBanner(StickyBannerMapper.toStickyBanner(banner)) }
            .onErrorReturn { StickyBannerItem(placementId = "") }
    }

    // region CACHING DECISIONING
    private fun isCategoriesCacheValid() =
        (timeUtil.now() - homePreferences.categoriesLastUpdate).takeIf { it >= 0 }
            ?.let { it < configCacheTtlMillis }
            ?: false

    /**
     * The age must be non-negative and below the TTL. With lastUpdate 1,000,000, now
     * 4,599,999 is valid, but now 4,600,000 is not. A timestamp in the future gives a negative age
     * and is invalid.
     */
    private fun isConfigCacheValid() =
        (timeUtil.now() - homePreferences.configLastUpdate).takeIf { it >= 0 }
            ?.let { it < configCacheTtlMillis }
            ?: false

    /**
     * Both validity checks use this 60-minute TTL.
     */
    private val configCacheTtlMillis
        get() = TimeUnit.MINUTES.toMillis(60)

    // endregion

    private companion object {
        fun toSuccessResult(it: HomeModel): Resource<HomeModel> = Resource.Success(it)

        // Logs the throwable before wrapping it.
        fun toFailureResult(it: Throwable): Resource<HomeModel> = Resource.Failure(it.also {
            Timber.e(it)
        })

        fun toDisplayableCategories(it: CategoryList) = it
            .let(CategoryList::toCategoryEntities)
            .filter(CategoryEntity::display)

        const val BANNER_CONFIG_KEY = "banner_configuration"

        const val HOME_BANNER_ID = "home_banner"
    }

    /**
     * Keys are matched exactly, and if several entries share a key the first one in the list wins.
     */
    private fun findBottomNavConfig(appConfigurations: List<AppConfigurationEntity>): AppConfigurationEntity? =
        appConfigurations.firstOrNull { it.key == "home_bottom_navigation_payload" }

    private fun findTaboolaConfig(appConfigurations: List<AppConfigurationEntity>): AppConfigurationEntity? =
        appConfigurations.firstOrNull{it.key == "taboola_sdk_configuration"}

    private fun findNimbusConfig(appConfigurations: List<AppConfigurationEntity>): AppConfigurationEntity? =
        appConfigurations.firstOrNull { it.key == "nimbus_configuration" }
}
