package unnamed;

/**
 * Receives notifications from a stream of elements.
 *
 * @param <T> the type of items expected to be observed
 */
public interface StreamObserver<T> {

  /**
   * Provides the observer with a {@code Subscription} for the current stream.
   *
   * @param subscription the subscription of the stream
   */
  void onSubscribe(org.reactivestreams.Subscription subscription);

  /**
   * Provides the observer with a new item to observe.
   *
   * @param item the current element to process
   */
  void onNext(T item);

  /**
   * Notifies the observer that the stream has experienced an error.
   *
   * @param throwable the error
   */
  void onError(Throwable throwable);

  /**
   * Notifies the observer that the stream has finished.
   */
  void onComplete();
}
