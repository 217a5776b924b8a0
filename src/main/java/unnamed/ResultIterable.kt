/*
 * Lets implementers be looped over with for through their iterator operator.
 */
package unnamed

interface ResultIterable<out T> {
    operator fun iterator(): Iterator<T>
}
