package unnamed;

/**
 * Splits a value into tokens.
 */
public interface ValueSplitter {
    /**
     * Returns the tokens of value. What options change is up to the implementation.
     */
    String[] split(String value, org.modelmapper.spi.NameableType options);
}
