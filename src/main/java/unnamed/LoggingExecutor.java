/*
 * Wraps another Executor so that each task runs inside a LoggingRunnable, which catches any
 * Exception from the task and passes it to TransportRuntimeLogger.error with the tag "Executor".
 * Errors are not caught and still propagate.
 */
package unnamed;

import java.util.concurrent.Executor;

class LoggingExecutor implements Executor {

  private final Executor delegate;

  LoggingExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable runnable) {
    delegate.execute(new LoggingRunnable(runnable));
  }

  static class LoggingRunnable implements Runnable {

    private final Runnable delegate;

    LoggingRunnable(Runnable delegate) {
      this.delegate = delegate;
    }

    @Override
    public void run() {
      try {
        delegate.run();
      } catch (Exception ex) {
        TransportRuntimeLogger.error("Executor", "Background execution failure.", ex);
      }
    }

  }
}
