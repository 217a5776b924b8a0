/*
 * A Retrofit converter that reads the whole response body as text and parses it as a Short.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ShortResponseConverter implements retrofit2.Converter<ResponseBody, Short> {
  static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

  @Override public Short convert(ResponseBody value) throws IOException {
    // Short.valueOf throws NumberFormatException for non-numeric text or values outside
    // -32768..32767; for example, "40000" fails.
    return Short.valueOf(value.string());
  }
}
