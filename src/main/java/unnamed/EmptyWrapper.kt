/*
 * Wraps any nullable value, and toString prints it as Empty[value].
 */
package unnamed

class EmptyWrapper(@JvmField val value: Any?) {
    override fun toString() = "Empty[$value]"
}
