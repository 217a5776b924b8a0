/*
 * Dagger factory that builds a `MapWorkerFactory` from a map of `ListenableWorker` subclasses to
 * providers of `ChildWorkerFactory`. `get()` resolves the map when called and wraps it in a new
 * factory. The static helpers create the wrapper or build the worker factory straight from a map.
 */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WorkerFactoryProvider implements Factory<MapWorkerFactory> {
  /**
   * The map sits behind a provider, so the factory never holds the map itself between calls.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerProviders;

  public WorkerFactoryProvider(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerProviders) {
    this.workerProviders = workerProviders;
  }

  @Override
  public MapWorkerFactory get() {
    // Each call gets the map from its provider again and returns a new `MapWorkerFactory`.
    return newWorkerFactory(workerProviders.get());
  }

  public static WorkerFactoryProvider create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerProviders) {
    return new WorkerFactoryProvider(workerProviders);
  }

  public static MapWorkerFactory newWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerProviders) {
    return new MapWorkerFactory(workerProviders);
  }
}
