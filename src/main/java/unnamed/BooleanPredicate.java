/*
 * Shared stateless RxJava Predicate over Boolean. getInstance always returns the one instance, and
 * test passes each value to EventStreams.access$3600 and returns its result.
 */
package unnamed;

import io.reactivex.functions.Predicate;

final class BooleanPredicate implements Predicate<Boolean> {

  private static final BooleanPredicate instance = new BooleanPredicate();

  private BooleanPredicate(){}

  public static Predicate<Boolean> getInstance() {
    return instance;
  }

  @Override
  public boolean test(Boolean result) {
    return EventStreams.access$3600(result);
  }
}
