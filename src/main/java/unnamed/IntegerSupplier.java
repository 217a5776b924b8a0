package unnamed;

/**
 * Provides the version value; it is read again on every call.
 */
public final class IntegerSupplier implements TypedProvider<Integer> {

    public static IntegerSupplier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static int readValue() {
        return ApplicationContextProvider.getVersion();
    }

    /**
     * @return Returns the Version value.
     */
    @Override
    public Integer get() {
        return readValue();
    }

    /**
     * Holder holding the instance.
     */
    private static final class InstanceHolder {

        private static final IntegerSupplier INSTANCE = new IntegerSupplier();
    }
}
