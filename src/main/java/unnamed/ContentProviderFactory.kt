/*
 * Supplies item repositories for notification content to the generic data store factory. The Room
 * path returns a provider over the injected database. The cloud path returns a provider built from
 * the API stub, the app context factory and the proto mapper.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity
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
  ) : DataStoreFactory<NotificationContentEntity, CacheEntityStore, ItemRepository, ItemRepository, ItemRepository>(contentCache) {


    /**
     * Room requests are routed through the protected createDatabaseProvider, so a subclass that
     * overrides it changes what this returns.
     */
    override fun createRoomDataStore(string: String?, store: CacheEntityStore): ItemRepository =  createDatabaseProvider(string, store)

  override fun createCloudDataStore(string: String?, store: CacheEntityStore): ItemRepository = createServiceProvider(string, store)

  protected fun createDatabaseProvider(string: String?, cache: CacheEntityStore): ItemRepository = DatabaseProvider(huubDatabase)

  /**
   * Each call constructs a new ServiceProvider rather than reusing one.
   */
  protected fun createServiceProvider(string: String?, cache: CacheEntityStore): ItemRepository = ServiceProvider(rxHuubServiceAPIStub, appContextFactory, notificationContentProtoDataMapper)

}
