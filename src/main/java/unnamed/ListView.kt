/*
 * Mutable list base that routes size to count and removeAt to removeItemAt. Subclasses implement
 * those two methods instead of the standard ones.
 */
package unnamed

import java.util.AbstractList

internal abstract class ListView<E> protected constructor() : AbstractList<E>(), MutableList<E> {

    abstract fun count(): Int

    abstract fun removeItemAt(index: Int): E

    final override val size: Int
        get() = count()

    final override fun removeAt(index: Int): E = removeItemAt(index)

}
