/*
 * Stand-in for the Nimbus ad SDK's task executor (unnamed.TaskExecutor, an ad service, not served):
 * the background thread that fires the ad's event trackers.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static ExecutorService get() {
        return EXECUTOR;
    }
}
