/*
 * Value object holding the wait, in milliseconds, before the next request. Equality compares that
 * wait against any PollResponse, not only instances of this class.
 */
package unnamed;

/**
 * Immutable implementation of {@link PollResponse}.
 */
final class PollResponseValue extends PollResponse {

    private final long nextRequestWaitMillis;

    PollResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PollResponse) {
            PollResponse that = (PollResponse) o;
            return this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Folds the high and low 32 bits of the long into the seed. For example, a wait of 5 gives
        // 1000003 ^ 5 = 1000006.
        h ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h;
    }

    @Override
    public String toString() {
        return "LogResponse{" + "nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }

}
