/*
 * A zero-argument function returning R; LazyIterable calls it for each fresh iterator.
 */
package unnamed

interface Callback <out R> : Function<R> {
    fun invoke(): R
}
