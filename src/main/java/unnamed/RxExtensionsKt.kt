package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger

/**
 * On a [NoSuchElementException], runs the completable task and then retries the call, up to
 * [retryCount] times. Any other error, or an error after the retries are used up, is passed on.
 */
fun <T> Maybe<List<T>>.retryWithTask(
  retryCount: Int = 1,
  completableTask: () -> Completable,
): Single<List<T>> {
  // toSingle turns an empty Maybe into a NoSuchElementException, which is the only error that
  // triggers the task and a retry.
  return toSingle().retryWhen { errors -> retryErrors(retryCount, completableTask, errors) }
}

private fun retryErrors(
  retryCount: Int,
  completableTask: () -> Completable,
  errors: Flowable<Throwable>,
): Flowable<Unit> {
  // retryWhen calls this once per subscription, so every subscriber gets its own count.
  val retryCounter = AtomicInteger(retryCount)
  return errors.flatMap { throwable -> retryOnError(retryCounter, completableTask, throwable) }
}

private fun retryOnError(
  retryCounter: AtomicInteger,
  completableTask: () -> Completable,
  throwable: Throwable,
): Flowable<Unit> {
  return when {
    // With retryCount 1 the first error leaves 0 and retries, and the second leaves -1 and is
    // passed on.
    retryCounter.decrementAndGet() < 0 -> return Flowable.error(throwable)
    // The Unit is emitted only after the task completes, and it triggers the resubscribe. If the
    // task fails, that error ends the chain.
    throwable is NoSuchElementException -> completableTask().andThen(Flowable.just(Unit))
    else -> Flowable.error(throwable)
  }
}
