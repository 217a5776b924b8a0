/*
 * Concrete use cases provide buildUseCaseObservable. execute then places it on the threading from
 * UseCase3 and records the subscription there. Params may be null and is passed through unchanged.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * A use case that emits [T] values built from params.
 */
abstract class UseCase2<T : Any, Params : Any?>(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase3<T, Params>(threadExecutor, postExecutionThread) {

    /**
     * Builds the [Observable] which will be used when executing the current use case.
     */
    abstract fun buildUseCaseObservable(params: Params?): Observable<T>

    /**
     * Subscribes observer to the use case's Observable, built on the threadExecutor and observed
     * on the post-execution scheduler.
     */
    fun execute(observer: DisposableObserver<T>, params: Params?) {
        // subscribeOn sets where the source runs, and observeOn sets where the observer's
        // callbacks run. subscribeWith returns the observer, which is itself a Disposable, so it
        // can be recorded. Schedulers.from wraps the executor again on each call.
        addDisposable(
            buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }
}
