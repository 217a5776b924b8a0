/*
 * Provides the singleton Executor: one background thread runs submitted tasks in order, behind a
 * LoggingExecutor wrapper.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

abstract class ExecutorModule {
  @Singleton
  static Executor provideExecutor() {
    ExecutorService delegateExecutorService = Executors.newSingleThreadExecutor();
    return new LoggingExecutor(delegateExecutorService);
  }
}
