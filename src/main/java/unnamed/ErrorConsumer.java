/*
 * Shared stateless RxJava error Consumer: getInstance always returns the same object, and accept
 * passes each Throwable straight to EventStreams.onError.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer<Throwable> {

  private static final ErrorConsumer instance = new ErrorConsumer();

  private ErrorConsumer(){}

  public static Consumer<Throwable> getInstance() {
    return instance;
  }

  @Override
  public void accept(Throwable throwable) {
    EventStreams.onError(throwable);
  }
}
