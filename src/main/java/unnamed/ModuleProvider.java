/*
 * Singleton ClockValue provider; the holder class creates the instance on the first getInstance
 * call, and each get calls ClockModule.provideClockValue again, rejecting a null result.
 */
package unnamed;

public final class ModuleProvider implements TypedProvider<ClockValue> {
    public static ModuleProvider getInstance() {
        return ModuleProvider.InstanceHolder.instance;
    }

    public static ClockValue provideInstance() {
        return Preconditions.checkNotNullWithMessage(ClockModule.provideClockValue(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClockValue get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final ModuleProvider instance = new ModuleProvider();
    }
}
