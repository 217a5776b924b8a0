package unnamed;

import java.math.BigDecimal;

/**
 * Number that keeps its textual form and parses it on each access.
 */
public class StringNumber extends Number
{
    private final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof StringNumber) {
            StringNumber other = (StringNumber) o;
            String valueOfThis = value;
            String valueOfOther = other.value;

            return (valueOfThis == valueOfOther || valueOfThis.equals(valueOfOther));
        }
        return false;
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    /**
     * Parses the value as an int first, then as a long narrowed to an int,
     * and only falls back to {@link java.math.BigDecimal} when both fail.
     */
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                long value = Long.parseLong(this.value);
                return (int) value;
            } catch (NumberFormatException e2) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    /**
     * Parses the value as a long, falling back to {@link java.math.BigDecimal}
     * when that fails.
     */
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
