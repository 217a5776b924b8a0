package unnamed;

/**
 * Mutable holder for one long. The field is public and non-final, and it starts at 0 until
 * assigned.
 */
public final class LongValue {

    /**
     * The underlying value.
     */
    public long value;

}
