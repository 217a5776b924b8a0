package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

/**
 * Adds methods to allow callers to receive callbacks when resources are loaded.
 */
public interface ResourceCallback {
  /**
   * Receives the loaded resource and the data source it came from.
   */
  void onResourceReady(Resource<?> resource, DataSource dataSource);

  void onLoadFailed(GlideException e);

  Object getLock();
}
