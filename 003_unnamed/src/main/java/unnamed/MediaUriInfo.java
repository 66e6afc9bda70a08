/*
 * Immutable holder of a media Uri, a long size and an int index.
 */
package unnamed;

import android.net.Uri;

public final class MediaUriInfo {
    public final Uri uri;
    public final long size;
    public final int index;

    public MediaUriInfo(Uri uri, long size, int index) {
        this.uri = uri;
        this.size = size;
        this.index = index;
    }
}
