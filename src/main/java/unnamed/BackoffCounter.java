/*
 * Holds a shared positive value that grows by doubling. Each Backoff takes a snapshot of the
 * current value, and its increase call doubles the shared value only if it still equals that
 * snapshot, so several callers failing on the same snapshot cause just one doubling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class BackoffCounter {
    private static final Logger LOGGER = Logger.getLogger(BackoffCounter.class.getName());
    private final AtomicLong currentValue = new AtomicLong();
    private final String name;

    public BackoffCounter(String name, long initialValue) {
        com.google.common.base.Preconditions.checkArgument(initialValue > 0, "value must be positive");
        this.name = name;
        this.currentValue.set(initialValue);
    }

    public Backoff newBackoff() {
        return new Backoff(this.currentValue.get());
    }

    public final class Backoff {
        private final long value;

        private Backoff(long value) {
            this.value = value;
        }

        public void increase() {
            long current = this.value;
            // Math.max keeps the old value when doubling overflows to a negative number: 100
            // becomes 200, but any value above Long.MAX_VALUE / 2 stays as it is.
            long max = Math.max(current * 2, current);
            if (BackoffCounter.this.currentValue.compareAndSet(this.value, max)) {
                BackoffCounter.LOGGER.log(Level.WARNING, "Increased {0} to {1}", new Object[]{BackoffCounter.this.name, Long.valueOf(max)});
            }
        }

        public long getValue() {
            return this.value;
        }
    }
}
