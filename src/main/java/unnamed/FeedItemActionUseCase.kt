package unnamed

import com.fasterxml.uuid.Generators
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Sends one action on a feed item to the repository, as a Completable.
 */
class FeedItemActionUseCase @Inject constructor(
    private val repository: FeedRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<FeedItemActionUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * Parameters to initialize the [FeedItemActionUseCase]
     * @property id A unique ID for this action, generated as a timestamp-based UUID.
     * @property metadata The metadata for this action.
     * @property action The action that is being taken.
     * @property feedItemId The feed item ID this action is for.
     * @property timestamp The time in which this action occurred. A timestamp in millis. Defaults
     * to the device's current system time.
     */
    class Params private constructor(
        val id: String,
        val metadata: String,
        val action: String,
        val feedItemId: String,
        val timestamp: Long
    ) {
        /**
         * The only way to create Params, so every instance comes from a Builder.
         */
        private constructor(builder: Builder) : this(
            builder.id,
            builder.metadata,
            builder.action,
            builder.feedItemId,
            builder.timestamp
        )

        /**
         * metadata, action and feedItemId must all be set before build; otherwise reading an unset
         * lateinit property throws UninitializedPropertyAccessException.
         */
        class Builder() {
            lateinit var metadata: String
                private set
            lateinit var action: String
                private set
            lateinit var feedItemId: String
                private set
            // A new time-based UUID is made for each Builder, so Params built from the same
            // Builder share one id.
            var id: String = Generators.timeBasedGenerator().generate().toString()
                private set
            // The time is taken when the Builder is created, not when build is called.
            var timestamp: Long = System.currentTimeMillis()
                private set

            fun setFeedItemId(feedItemId: String) = apply { this.feedItemId = feedItemId }
            fun setAction(action: String) = apply { this.action = action }
            fun setMetadata(metadata: String) = apply { this.metadata = metadata }

            fun build() = Params(this)
        }
    }

    /**
     * params must not be null, or this throws a NullPointerException.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        // The repository is given the time in whole seconds; for example, 1700000000999 ms becomes
        // 1700000000.
        return repository.sendFeedItemAction(
            id = params!!.id,
            feedItemId = params.feedItemId,
            metadata = params.metadata,
            action = params.action,
            timestamp = params.timestamp / 1_000 // This is really seconds!
        )
    }
}
