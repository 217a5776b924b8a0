/*
 * Retrofit converter that reads the whole body as text and parses it with Long.valueOf, which
 * throws on non-numeric text.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

final class LongResponseConverter implements retrofit2.Converter<ResponseBody, Long> {
  static final LongResponseConverter INSTANCE = new LongResponseConverter();

  @Override public Long convert(ResponseBody value) throws IOException {
    return Long.valueOf(value.string());
  }
}
