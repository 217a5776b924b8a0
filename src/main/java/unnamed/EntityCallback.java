/*
 * Cache specialised to ArticleEntity, adding no members of its own.
 */
package unnamed;

import com.weldara.base.data.entity.ArticleEntity;

public interface EntityCallback extends Cache<ArticleEntity> {}
