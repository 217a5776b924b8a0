package unnamed

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Listens to a Completable [UseCase].
 */
abstract class UseCaseObserver : DisposableCompletableObserver()
