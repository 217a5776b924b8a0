/*
 * Consumer whose accept does nothing by default, so overriding it is optional.
 */
package unnamed

interface ValueConsumer<in T> {
    fun accept(value: T) {
    }
}
