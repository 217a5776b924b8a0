/*
 * A single-method callback that receives a TransportContext, an EventInternal and an ActionContext
 * together.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface ResultCallback {
    void onResult(TransportContext databaseOperation, EventInternal eventPayload, ActionContext actionContext);
}
