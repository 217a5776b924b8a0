package unnamed

import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.persistance.HuubDatabase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentProviderFactory @Inject constructor(
  contentCache: CacheEntityStore,
  private val huubDatabase: HuubDatabase,
  private val rxHuubServiceAPIStub: RxHuubAPIService,
  private var appContextFactory: AppContextFactory,
  private val notificationContentProtoDataMapper: ContentProtoMapper
  ) : BaseProviderFactory(contentCache) {


    /**
     * Casts the store to CacheEntityStore; any other EntityStore type throws ClassCastException.
     */
    override fun createDatabaseProvider(string: String, store: EntityStore<NotificationChannelEntity>): DataProvider =  createDatabaseProvider(string, store as CacheEntityStore)

  override fun createServiceProvider(string: String, store: EntityStore<NotificationChannelEntity>): DataProvider = createServiceProvider(string, store as CacheEntityStore)

  /**
   * The name and cache arguments are not used; the provider depends only on the database.
   */
  protected fun createDatabaseProvider(string: String, cache: CacheEntityStore): ContentDataProvider = DatabaseProvider(huubDatabase)

  /**
   * The name and cache arguments are not used; a new ServiceProvider is built per call.
   */
  protected fun createServiceProvider(string: String, cache: CacheEntityStore): ContentDataProvider = ServiceProvider(rxHuubServiceAPIStub, appContextFactory, notificationContentProtoDataMapper)

}
