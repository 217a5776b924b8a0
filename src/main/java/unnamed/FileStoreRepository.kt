/*
 * Binds the shared base repository to notification channel contracts and exposes it as a content
 * source, scoped as a singleton; the class adds no behaviour beyond the base.
 */
package unnamed

import android.content.Context
import com.weldara.base.data.entity.NotificationChannelContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileStoreRepository @Inject constructor(
    context: Context,
    serializer: NetworkClient2,
    fileManager: FileManager,
    executor: ThreadExecutor
) : BaseRepository<NotificationChannelContract>(context, serializer, fileManager, executor), ContentSource
