/*
 * Binds BaseRepository to ConfigEntity as a singleton that also serves as a DataSource, passing
 * its four injected dependencies straight through.
 */
package unnamed

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigRepositoryImpl @Inject constructor(
    context: Context,
    networkClient: NetworkClient,
    fileManager: FileManager,
    threadExecutor: ThreadExecutor
) : BaseRepository<ConfigEntity>(
    context,
    networkClient,
    fileManager,
    threadExecutor
), DataSource {
}
