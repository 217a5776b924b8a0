/*
 * Retrofit converter: it reads the whole body as text and parses it with Float.valueOf. Text that
 * is not a number throws NumberFormatException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

final class FloatResponseConverter implements retrofit2.Converter<ResponseBody, Float> {
  static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

  @Override public Float convert(ResponseBody value) throws IOException {
    return Float.valueOf(value.string());
  }
}
