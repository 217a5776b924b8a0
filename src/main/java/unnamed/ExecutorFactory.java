/*
 * Lazily created singleton provider that hands out the executor from ExecutorModule and fails
 * rather than returning null.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Factory for executor */
public final class ExecutorFactory implements TypedProvider<Executor> {

  private static final class InstanceHolder {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
  }

  public static ExecutorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideExecutor() {
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNullWithMessage(
        ExecutorModule.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return provideExecutor();
  }
}
