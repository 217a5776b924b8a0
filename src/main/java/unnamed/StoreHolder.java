/*
 * Builds one raw store and a cached store that wraps it. rawStore is declared first, so it already
 * exists when cachedStore is built.
 */
package unnamed;

public class StoreHolder {
    private final RawStore rawStore = new RawStore();
    private final CachedStore cachedStore = new CachedStore(rawStore);

    public Store getCachedStore() {
        return cachedStore;
    }

    public Store getRawStore() {
        return rawStore;
    }
}
