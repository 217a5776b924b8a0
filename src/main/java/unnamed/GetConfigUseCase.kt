package unnamed

import com.weldara.base.domain.model.DynamicLayout
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A use case which observes the layout by given configId
 */
class GetConfigUseCase
@Inject constructor(
    private val repository: DynamicLayoutRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<DynamicLayout, GetConfigUseCase.Params>(
        threadExecutor,
        postExecutionThread
    ) {

    override fun createObservable(params: Params?): Observable<DynamicLayout> {
        // Throws if params is null; configId is always null here, so the repository receives null.
        return repository.observeLayout(params!!.configId)
    }

    // Holds the id of the layout to observe.
    class Params {
        val configId: String? = null
    }
}
