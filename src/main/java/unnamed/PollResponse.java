/*
 * Reads a JSON object from a Reader and returns a PollResponse built by create around its
 * nextRequestWaitMillis value. parse scans the top-level keys in order, skips the values of other
 * keys, and closes the JSON reader whether it returns or throws.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Reader;

public abstract class PollResponse {

  public abstract long getNextRequestWaitMillis();

  static PollResponse create(long nextRequestWaitMillis) {
    return new PollResponseValue(nextRequestWaitMillis);
  }

  @NonNull
  public static PollResponse parse(@NonNull Reader stream) throws IOException {
    long nextRequestWaitMillis;
    JsonReader jsonReader = new JsonReader(stream);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          // The value may arrive either as a JSON string or as a number.
          if (jsonReader.peek() == JsonToken.STRING) {
            nextRequestWaitMillis = Long.parseLong(jsonReader.nextString());
          } else {
            nextRequestWaitMillis = jsonReader.nextLong();
          }
          // Returns at the first matching key, so any later keys are never read. For example,
          // {"a":1,"nextRequestWaitMillis":"500"} yields 500 from the string branch.
          return create(nextRequestWaitMillis);
        }
        jsonReader.skipValue();
      }
    } finally {
      jsonReader.close();
    }
    // Reached only when the object ends without the key. A non-numeric string value fails earlier,
    // with NumberFormatException from Long.parseLong.
    throw new IOException("Response is missing nextRequestWaitMillis field.");
  }
}
