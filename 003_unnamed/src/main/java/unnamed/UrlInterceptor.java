/*
 * Contract for a handler that may intercept a Uri, and that can be cleared.
 */
package unnamed;

import android.net.Uri;

public interface UrlInterceptor {
    void clear();

    boolean handleUri(Uri uri, PhrAdapter phrAdapter, boolean force);
}
