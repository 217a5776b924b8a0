/*
 * Declares an open class that adds no members to IteratorBase.
 */
package unnamed

open class ItemSourceImpl: IteratorBase()
