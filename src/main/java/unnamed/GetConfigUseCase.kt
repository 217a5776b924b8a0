package unnamed

import com.weldara.base.domain.model.DynamicLayout
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A use case which observes the layout by given configId
 */
class GetConfigUseCase
@Inject constructor(
    private val repository: ObservableItemProvider,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase2<DynamicLayout, GetConfigUseCase.Params>(
        threadExecutor,
        postExecutionThread
    ) {

    override fun buildUseCaseObservable(params: Params?): Observable<DynamicLayout> {
        // Throws if params is null.
        return repository.observeById(params!!.configId)
    }

    // Holds the id of the layout to observe.
    class Params(val configId: String)
}
