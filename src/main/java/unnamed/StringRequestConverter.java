/*
 * A Retrofit request converter that sends a scalar parameter as a plain-text body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends a scalar as its toString() text, as text/plain.
 */
final class StringRequestConverter implements retrofit2.Converter<Object, RequestBody> {
  static final StringRequestConverter INSTANCE = new StringRequestConverter();
  /**
   * Parsed once and shared by every conversion; the body text is encoded in the UTF-8 charset
   * named here.
   */
  private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

  @Override public RequestBody convert(Object value) throws IOException {
    // String.valueOf writes a number in decimal, so 42 becomes "42", and a null becomes the text
    // "null" without failing.
    return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
  }
}
