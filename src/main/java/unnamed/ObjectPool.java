package unnamed;

import java.util.Queue;

abstract class ObjectPool<T extends PooledItem> {
    /**
     * Caps how many released items are kept. Items beyond the cap are dropped.
     */
    private static final int MAX_POOL_SIZE = 20;

    private final Queue<T> pool = QueueUtils.createQueue(MAX_POOL_SIZE);

    /**
     * Takes an item from the pool, creating a new one if the pool is empty.
     */
    T acquire() {
        T result = pool.poll();
        return (result == null) ? createNew() : result;
    }

    /**
     * Returns the item to the pool unless the pool is already full.
     *
     * @param request The item to return.
     */
    public void release(T request) {
        // Nothing checks for duplicates or resets state: an item released twice is stored twice,
        // and it keeps its old field values.
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(request);
        }
    }

    /** Creates a new {@code PooledItem} instance. */
    abstract T createNew();
}
