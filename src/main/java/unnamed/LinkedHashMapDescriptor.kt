/*
 * Serial descriptor for LinkedHashMap, combining the given key and value descriptors under that
 * serial name.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashMapDescriptor(
    keyDesc: SerialDescriptor,
    valueDesc: SerialDescriptor
) : MapLikeDescriptor("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
