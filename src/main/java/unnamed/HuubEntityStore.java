/*
 * A singleton EntityStore for AppMessageEntity items that adds no members of its own. The injected
 * constructor passes the context, network client, file manager and executor straight to
 * BaseRepository.
 */
package unnamed;

import android.content.Context;

import com.weldara.base.data.entity.AppMessageEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class HuubEntityStore extends BaseRepository<AppMessageEntity>
    implements EntityStore {

  @Inject HuubEntityStore(Context context,
                          NetworkClient2 client,
                          FileManager fileManager,
                          ThreadExecutor executor) {
    super(context, client, fileManager, executor);
  }
}
