package unnamed;

public interface TransportFactoryContract {
  @Deprecated
  <T> EventTransport<T> getTransport(String name, Class<T> payloadType, EventTransformer<T, byte[]> transformer);

  <T> EventTransport<T> getTransport(String name, Class<T> payloadType, EncodingType encoding, EventTransformer<T, byte[]> transformer);
}
