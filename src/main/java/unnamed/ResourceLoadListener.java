/*
 * Receives the outcome of a Glide load. Both callbacks get the model, the target and whether this
 * is the first resource, and both return a boolean. A failure may carry no GlideException, and a
 * success also gets the DataSource.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceLoadListener<R> {

  boolean onLoadFailed(
      @Nullable GlideException e,
      Object model,
      Target2<R> target,
      boolean isFirstResource
  );

  boolean onResourceReady(
      R resource,
      Object model,
      Target2<R> target,
      DataSource dataSource,
      boolean isFirstResource
  );
}
