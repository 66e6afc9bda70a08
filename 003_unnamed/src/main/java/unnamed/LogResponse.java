/*
 * Parses a JSON log-upload response down to its nextRequestWaitMillis value. The class gives that
 * value equality, hashing and a readable string.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
  public long nextRequestWaitMillis;

  public static LogResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      // Scans the top-level object and skips every other field. The first matching name returns at
      // once, so fields after it are never read.
      while (jsonReader.hasNext()) {
        if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
          LogResponse response;
          // The delay may arrive as a JSON string: "5000" parses to 5000. A non-numeric string
          // throws NumberFormatException.
          if (jsonReader.peek() == JsonToken.STRING) {
            String delayStr = jsonReader.nextString();
            long parsed = Long.parseLong(delayStr);
            response = new LogResponse();
            response.nextRequestWaitMillis = parsed;
            return response;
          }
          long nextLong = jsonReader.nextLong();
          response = new LogResponse();
          response.nextRequestWaitMillis = nextLong;
          return response;
        }
        jsonReader.skipValue();
      }
      // Reaching the end of the object without the field throws IOException. The finally block
      // closes the reader on every path, including the early returns.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  @Override
  public boolean equals(Object o) {
    return o == this
        || o instanceof LogResponse
            && this.nextRequestWaitMillis
                == ((LogResponse) o).nextRequestWaitMillis;
  }

  @Override
  public int hashCode() {
    long value = nextRequestWaitMillis;
    // Folds the long's high 32 bits into its low 32 bits with XOR, then XORs the result with
    // 1000003. A value below 2^32, such as 5000, hashes to 5000 ^ 1000003.
    return (int) (value ^ value >>> 32) ^ 1000003;
  }

  @Override
  public String toString() {
    return "LogResponse{"
        + "nextRequestWaitMillis="
        + nextRequestWaitMillis
        + "}";
  }
}
