package unnamed

import javax.inject.Inject

/**
 * The articles cache bound in the repositories module.
 */
class ArticlesCacheImpl @Inject constructor() : ArticlesCache
