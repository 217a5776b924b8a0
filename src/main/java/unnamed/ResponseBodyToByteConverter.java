/*
 * Retrofit converter that reads a whole response body as text and parses it as a decimal Byte.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ResponseBodyToByteConverter implements retrofit2.Converter<ResponseBody, Byte> {
  static final ResponseBodyToByteConverter INSTANCE = new ResponseBodyToByteConverter();

  @Override public Byte convert(ResponseBody value) throws IOException {
    // Text outside -128 to 127, such as "200", makes Byte.valueOf throw NumberFormatException.
    return Byte.valueOf(value.string());
  }
}
