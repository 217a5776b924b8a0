/*
 * Creates event transports that turn events into bytes with a given transformer. It only accepts
 * encodings from the set it was built with, and create defaults to the proto encoding. The other
 * two constructor values are passed unchanged into every transport it makes.
 */
package unnamed;

import java.util.Set;

/**
 * Internal implementation of the {@link TransportFactoryContract}.
 */
final class TransportFactory implements TransportFactoryContract {

  private final Set<EncodingType> supportedEncodings;
  /**
   * Stored unchanged and passed to every EncodedTransport this factory creates.
   */
  private final DatabaseOperation transportContext;
  private final ResultListener clock;

  TransportFactory(
      Set<EncodingType> supportedEncodings,
      DatabaseOperation transportContext,
      ResultListener clock) {
    this.supportedEncodings = supportedEncodings;
    this.transportContext = transportContext;
    this.clock = clock;
  }

  @Override
  public <T> EventTransport<T> create(
      String eventCode, Class<T> eventClass, EventTransformer<T, byte[]> transformer) {
    // Delegates with proto encoding, so create throws the same IllegalArgumentException if proto
    // is not in the supported set.
    return createWithEncoding(
        eventCode, eventClass, EncodingType.of("proto"), transformer);
  }

  @Override
  public <T> EventTransport<T> createWithEncoding(
      String eventCode,
      Class<T> eventClass,
      EncodingType encoding,
      EventTransformer<T, byte[]> bytesTransformer) {

    // Rejects any encoding outside the set, naming the supported ones. For example, if the set
    // holds only proto, asking for EncodingType.of("json") throws.
    if (!supportedEncodings.contains(encoding)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
                  encoding, supportedEncodings));
    }

    // Each call builds a new transport; nothing is cached per event code.
    return new EncodedTransport<>(transportContext, eventCode, encoding, bytesTransformer, clock);
  }
}
