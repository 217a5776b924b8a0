/*
 * Rejects a negative count with IllegalArgumentException and otherwise wraps the receiver in a
 * DropFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.drop(count: Int): Flow<T> {
    require(count >= 0) { "Drop count should be non-negative, but had $count" }
    return DropFlow(this, count)
}
