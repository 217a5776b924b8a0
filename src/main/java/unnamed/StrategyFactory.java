package unnamed;

public abstract class StrategyFactory {
	static ProviderValue createDefaultStrategy() {
		return new SystemClock();
	}

	static ProviderValue createFallbackStrategy() {
		return new FallbackProviderValue();
	}
}
