/*
 * Clock for datatransport that reports SystemClock.elapsedRealtime(): milliseconds since boot,
 * including time spent in deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements com.google.android.datatransport.runtime.time.Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
