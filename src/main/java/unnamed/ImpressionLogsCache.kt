package unnamed

import com.weldara.base.data.entity.ImpressionLogEntity

/**
 * Cache of the impression logs handed to both impression logs data stores.
 */
interface ImpressionLogsCache : Cache<ImpressionLogEntity>
