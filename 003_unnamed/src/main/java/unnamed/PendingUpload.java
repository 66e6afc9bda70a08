/*
 * A mutable holder for a Uri, its byte data and a vna result, with no behaviour of its own.
 */
package unnamed;

import android.net.Uri;

public final class PendingUpload {
    public Uri uri;
    public byte[] data;
    public vna result;
}
