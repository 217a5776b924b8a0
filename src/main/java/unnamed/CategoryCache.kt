package unnamed

import com.weldara.base.data.entity.CategoryEntity

/**
 * Cache of the categories kept in the database.
 */
interface CategoryCache : Cache<CategoryEntity>
