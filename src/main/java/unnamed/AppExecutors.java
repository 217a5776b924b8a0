/*
 * Provides two shared executors. The direct one runs each command at once on the calling thread.
 * The other queues each command to run later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class AppExecutors {

  private static final Executor directExecutor =
          new Executor() {
    @Override
    public void execute(@NonNull Runnable command) {
      command.run();
    }
  };

  private static final Executor mainThreadExecutor =
          new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull Runnable command) {
      // post returns at once, and the command runs after messages already queued on the main
      // looper.
      handler.post(command);
    }
  };

  public static Executor getDirectExecutor() {
    return directExecutor;
  }

  public static Executor getMainThreadExecutor() {
    return mainThreadExecutor;
  }
}
