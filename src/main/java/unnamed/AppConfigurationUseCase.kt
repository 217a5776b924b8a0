/*
 * Streams a configuration value for one key from ConfigRepository, and substitutes the caller's
 * fallback whenever the repository errors or yields a null or empty value.
 */
package unnamed

import com.google.gson.Gson
import com.weldara.base.domain.model.KeyValue
import io.reactivex.Observable
import javax.inject.Inject

class AppConfigurationUseCase @Inject constructor(
    private val repository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val gSon: Gson
) : UseCase2<KeyValue, AppConfigurationUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * params must be non-null, or the !! throws a NullPointerException. onErrorReturn comes before
     * map, so an error ends the stream with a single fallback item, and map then passes that item
     * through unchanged.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<KeyValue> {
        return repository
            .observeConfig(params!!.key)
            .onErrorReturn { fallbackOnError(params, it) }
            .map { mergeFallback(params, it) }
    }

    private fun fallbackOnError(
        params: Params,
        error: Throwable
    ) = KeyValue(params.key, params.fallback)

    /**
     * The key always comes from params, not from config. Example: a value of "dark" stays "dark",
     * while "" or null becomes the fallback, such as "light".
     */
    private fun mergeFallback(params: Params, config: KeyValue) =
        KeyValue(params.key, config.value?.takeIf { it.isNotEmpty() } ?: params.fallback)

    /**
     * build() needs fallback first, or reading the lateinit throws. Without withKey the key
     * check throws.
     */
    class Params private constructor(builder: Builder) {
        val key: String = builder.getKey()!!
        val fallback: String = builder.requireFallback()

        class Builder {
            private var key: String? = null
            private lateinit var fallback: String

            fun withKey(key: String): Builder = apply { this.key = key }

            fun getKey(): String? = key

            fun fallback(fallback: String): Builder = apply { this.fallback = fallback }

            fun requireFallback(): String = fallback

            fun build() = Params(this)
        }
    }
}
