/*
 * Contract for getting a named EventTransport whose Transformer turns each T into bytes; the
 * overload without an Encoding argument is deprecated.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;

public interface TransportFactoryContract {
  @Deprecated
  <T> EventTransport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer);

  <T> EventTransport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer);
}
