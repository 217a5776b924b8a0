package unnamed

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Runs a Completable built from params.
 */
public abstract class UseCase<Params : Any?>
public constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase3<Any,Params>(threadExecutor,postExecutionThread) {
    /**
     * Builds an [Completable] which will be used when executing the current [UseCase].
     */
    public abstract fun buildUseCaseCompletable(params: Params?): Completable

    /**
     * Executes the current use case.
     *
     * @param observer The [UseCaseObserver] which will be listening to the events emitted
     * by the [UseCase].
     * @param params Parameters used to build/execute this use case.
     */
    public fun execute(observer: UseCaseObserver, params: Params?) {
        val observable: Completable = executeOnSchedulers(params)
        // The subscription is registered through addDisposable, so it can be disposed along with
        // the use case's others.
        addDisposable(observable.subscribeWith(observer))
    }

    /**
     * The work runs on threadExecutor, and the observer is called on the post-execution scheduler.
     */
    private fun executeOnSchedulers(params: Params?): Completable =
        this.buildUseCaseCompletable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
