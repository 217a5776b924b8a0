/*
 * Describes an array of one element type as a list-like structure, reported under the serial name
 * kotlin.Array.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class ArrayDescriptor(elementDesc: SerialDescriptor) : ListLikeDescriptor(elementDesc) {
    override val serialName: String get() = "kotlin.Array"
}
