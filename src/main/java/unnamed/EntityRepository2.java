/*
 * App-configuration repository scoped as a singleton by the injector. It passes the context,
 * network client, file manager and executor unchanged to BaseRepository.
 */
package unnamed;

import android.content.Context;

import com.weldara.base.data.entity.AppConfigurationEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityRepository2 extends BaseRepository<AppConfigurationEntity> implements
    EntityRepositoryApi {


  @Inject
  EntityRepository2(Context context, NetworkClient2 networkClient, FileManager fileManager, ThreadExecutor threadExecutor) {
    super(context, networkClient, fileManager, threadExecutor);
  }
}
