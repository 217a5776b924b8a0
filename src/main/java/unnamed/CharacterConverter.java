package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * A {@linkplain Converter converter} which reads a response body of exactly one character
 * as a {@link Character}.
 */
final class CharacterConverter implements Converter<ResponseBody, Character> {
  static final CharacterConverter INSTANCE = new CharacterConverter();

  @Override
  public Character convert(ResponseBody value) throws IOException {
    String body = value.string();
    // Anything other than exactly one character fails. An empty body gives length 0, and "ab"
    // gives 2, so neither becomes a Character.
    if (body.length() != 1) {
      throw new IOException("Expected body of length 1 for Character conversion but was "
          + body.length());
    }
    return body.charAt(0);
  }
}
