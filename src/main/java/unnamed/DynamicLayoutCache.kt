package unnamed

import com.weldara.base.data.entity.DynamicLayoutEntity

/**
 * Cache of the dynamic layouts kept in the database.
 */
interface DynamicLayoutCache : Cache<DynamicLayoutEntity>
