/*
 * Passes both bounds and the primary and secondary params to the base; adjust delegates to the
 * inherited convert, and getMaxValue always returns -1.
 */
package unnamed;

final class TimeRange extends TimeRangeBase implements RangeAdjuster {
    public TimeRange(long firstBound, long secondBound, RangeParams params) {
        super(firstBound, secondBound, params.primary, params.secondary);
    }

    @Override
    public long adjust(long value) {
        return convert(value);
    }

    @Override
    public long getMaxValue() {
        return -1;
    }
}
