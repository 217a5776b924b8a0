/*
 * Singleton repository for ImpressionLogEntity that adds nothing to BaseRepository. Its injected
 * constructor passes the context, network client, file manager and executor straight upward.
 */
package unnamed;

import android.content.Context;

import com.weldara.base.data.entity.ImpressionLogEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileRepositoryImpl extends BaseRepository<ImpressionLogEntity> implements ProfileRepo {

    @Inject
    ProfileRepositoryImpl(Context context, NetworkClient2 networkClient2, FileManager fileManager, ThreadExecutor threadExecutor) {
        super(context, networkClient2, fileManager, threadExecutor);
    }

}
