/*
 * Supplies two datatransport clocks: SystemClock by default, ElapsedRealtimeClock as fallback.
 */
package unnamed;

public abstract class StrategyFactory {
	static com.google.android.datatransport.runtime.time.Clock createDefaultStrategy() {
		return new SystemClock();
	}

	static com.google.android.datatransport.runtime.time.Clock createFallbackStrategy() {
		return new ElapsedRealtimeClock();
	}
}
