/*
 * Rx `Action` that, when run, flushes the captured selection into the captured store.
 */
package unnamed;

import io.reactivex.functions.Action;

final class FlushAction implements Action {
  private final CategoryStore store;

  private final CategorySelection selection;

  private FlushAction(CategoryStore store, CategorySelection selection) {
    this.store = store;
    this.selection = selection;
  }

  @Override
  public void run() {
    // Runs the flush only when this action runs, not when it is created.
    store.flush(selection);
  }

  public static Action create(CategoryStore store, CategorySelection selection) {
    return new FlushAction(store, selection);
  }
}
