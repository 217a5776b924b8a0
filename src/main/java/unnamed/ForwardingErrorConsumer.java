/*
 * RxJava error Consumer bound at creation to one StreamSubscriber. create builds a new instance
 * per owner, and each accepted Throwable goes to that owner's onError.
 */
package unnamed;

import io.reactivex.functions.Consumer;

final class ForwardingErrorConsumer implements Consumer<Throwable> {

  private final StreamSubscriber owner;

  public static Consumer<Throwable> create(StreamSubscriber owner) {
    return new ForwardingErrorConsumer(owner);
  }

  private ForwardingErrorConsumer(StreamSubscriber owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) {
    owner.onError(throwable);
  }
}
