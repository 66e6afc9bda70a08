/*
 * Mutable holder for a request's URI, body, headers, MIME type, start and end offsets, and two
 * byte-sized codes.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class RequestData {
   public Uri uri;
   public byte priority;
   public byte[] body;
   public Map headers;
   public byte kind;
   public long startOffset;
   public long endOffset;
   public String mimeType;
}
