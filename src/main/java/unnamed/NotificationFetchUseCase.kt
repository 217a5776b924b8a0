/*
 * Fetches one TextTriple from the content repository by key or by alias, with UseCase2 given the
 * executor and post-execution thread.
 */
package unnamed

import com.weldara.base.domain.model.TextTriple
import io.reactivex.Observable
import javax.inject.Inject

class NotificationFetchUseCase @Inject constructor(
    private val repository: ContentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<TextTriple, NotificationFetchUseCase.Params>(
    threadExecutor,
    postExecutionThread
) {

    class Params(
        val key: String? = null,
        val alias: String? = null
    )

    override fun buildUseCaseObservable(params: Params?): Observable<TextTriple> {
        return when {
            // Key takes priority when both are set; null params throws at !!, and neither field
            // set throws IllegalStateException.
            params!!.key != null -> {
                repository.getItem(params.key!!)
            }
            params.alias != null -> {
                repository.observeItem(params.alias)
            }

            else -> throw IllegalStateException("Provide something to work with")
        }
    }
}
