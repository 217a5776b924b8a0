package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements ProviderValue {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
