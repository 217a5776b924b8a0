/*
 * Wraps Collections.singleton to give an immutable one-element set that Java can call statically.
 */
package unnamed

import java.util.Collections

internal object SetUtils {
    @JvmStatic
    fun <T> singleton(value: T): Set<T> = Collections.singleton(value)
}
