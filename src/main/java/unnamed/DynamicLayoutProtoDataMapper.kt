package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dynamic layout proto mapper handed to the cloud layout store.
 */
@Singleton
class DynamicLayoutProtoDataMapper @Inject constructor()
