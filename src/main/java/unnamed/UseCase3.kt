/*
 * Shared base that keeps the executor, the post-execution thread and one CompositeDisposable for
 * each use case instance.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the use cases: the work runs on [threadExecutor] and results are delivered on
 * [postExecutionThread]'s scheduler. Subscriptions are kept so they can be disposed together.
 */
abstract class UseCase3<T : Any?, Params : Any?>(
    protected val threadExecutor: ThreadExecutor,
    protected val postExecutionThread: PostExecutionThread
) {
    private val disposables = CompositeDisposable()

    /**
     * After the composite has been disposed, CompositeDisposable disposes any disposable added
     * later straight away.
     */
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
