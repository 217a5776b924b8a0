/*
 * Declares one Completable call that sends an action on a feed item.
 */
package unnamed

import io.reactivex.Completable

interface FeedRepository {

    fun sendFeedItemAction(
        id: String,
        feedItemId: String,
        metadata: String,
        action: String,
        timestamp: Long
    ): Completable
}
