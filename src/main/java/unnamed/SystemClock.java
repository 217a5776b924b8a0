/*
 * Reports wall-clock time as milliseconds since the epoch through the Clock interface.
 */
package unnamed;

public class SystemClock implements com.google.android.datatransport.runtime.time.Clock {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
