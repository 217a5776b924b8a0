/*
 * Adapts InAppMessageRepository.processSelection to an RxJava Function; apply casts its input to
 * CategorySelection, so any other type throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;

final class ActionFunction implements Function {
  private final InAppMessageRepository owner;

  private ActionFunction(InAppMessageRepository owner) {
    this.owner = owner;
  }

  public static Function create(InAppMessageRepository owner) {
    return new ActionFunction(owner);
  }

  @Override
  public Object apply(Object p1) throws Exception {
    return owner.processSelection((CategorySelection)p1);
  }
}
