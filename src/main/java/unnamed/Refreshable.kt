/*
 * Lets a component offer a refresh that completes or fails asynchronously.
 */
package unnamed

import io.reactivex.Completable

interface Refreshable {
    fun refresh(): Completable
}
