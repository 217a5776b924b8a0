/*
 * Shared stateless RxJava Action: getInstance always returns the same object, and run only calls
 * CompletionCallbacks.onCompleted.
 */
package unnamed;

import io.reactivex.functions.Action;

final class SafeAction implements Action {

  private static final SafeAction instance = new SafeAction();

  private SafeAction(){}

  public static Action getInstance() {
    return instance;
  }

  @Override
  public void run() {
    CompletionCallbacks.onCompleted();
  }
}
