/*
 * Plain holder that pairs a Uri with a name string.
 */
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public Uri uri;

    public String name;
}
