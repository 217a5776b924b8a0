package unnamed

import com.weldara.base.data.entity.ArticleEntity

/**
 * Cache of the articles kept in the database.
 */
interface ArticlesCache : Cache<ArticleEntity>
