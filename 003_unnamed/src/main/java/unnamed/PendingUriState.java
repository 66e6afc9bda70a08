/*
 * Mutable record pairing a Uri with its request and a consumed flag.
 */
package unnamed;

import android.net.Uri;

public final class PendingUriState {
    public Uri uri;
    public AbstractRequest request;
    public boolean consumed;
}
