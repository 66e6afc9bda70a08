/*
 * Immutable pair of a Uri and a long timestamp, set once by the constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriWithTimestamp {
  public final Uri uri;
  public final long timestamp;

  public UriWithTimestamp(Uri uri, long timestamp) {
    this.uri = uri;
    this.timestamp = timestamp;
  }
}
