/*
 * Immutable triple of a URI, a LinkOrigin value and a tag string, all set once in the constructor.
 */
package unnamed;

import android.net.Uri;

public final class ResolvedLink {
   public final Uri uri;
   public final LinkOrigin origin;
   public final String tag;

   public ResolvedLink(Uri uri, LinkOrigin origin, String tag) {
      this.uri = uri;
      this.origin = origin;
      this.tag = tag;
   }
}
