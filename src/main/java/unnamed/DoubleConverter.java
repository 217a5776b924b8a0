/*
 * Retrofit converter that reads the whole response body as text and parses it into a Double.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Converts response bodies to Doubles. */
final class DoubleConverter implements Converter<ResponseBody, Double> {
  static final DoubleConverter INSTANCE = new DoubleConverter();

  @Override public Double convert(ResponseBody value) throws IOException {
    // Text that is not a valid decimal number makes Double.valueOf throw NumberFormatException.
    return Double.valueOf(value.string());
  }
}
