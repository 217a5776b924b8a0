package unnamed

import io.reactivex.Completable

interface FeedRepository {

    /**
     * The timestamp is passed in seconds, not milliseconds.
     */
    fun send(
        category: String,
        action: String,
        label: String,
        value: String,
        timestampSec: Long
    ): Completable
}
