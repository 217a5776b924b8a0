/*
 * An Executor type with no added methods, injected when a FileStoreRepository is built.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
