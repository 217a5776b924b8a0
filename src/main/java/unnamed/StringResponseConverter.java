/*
 * A Retrofit converter that returns the response body as a single String.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

final class StringResponseConverter implements retrofit2.Converter<ResponseBody, String> {
  static final StringResponseConverter INSTANCE = new StringResponseConverter();

  @Override public String convert(ResponseBody value) throws IOException {
    // string() reads the whole body into memory and closes it, so the body cannot be read a second
    // time.
    return value.string();
  }
}
