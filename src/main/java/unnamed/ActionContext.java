/*
 * Callback through which an action reports a failure, possibly without an exception.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ActionContext {
    void onError(@Nullable Exception exception);
}
