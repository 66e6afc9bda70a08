/*
 * Serves an Android asset as a byte source. open turns the URI path into an asset name, opens the
 * asset, skips to the requested position and records how many bytes remain. read hands out chunks
 * capped by that count, and close releases the stream. open must run first, because read relies on
 * inputStream and bytesRemaining. Transfer events go to the base class in a fixed order: listeners
 * are notified before opening, onTransferStart runs after a successful open, addBytesTransferred
 * runs after each read, and reportTransferEnd runs on close only when an open had succeeded.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseTransferTracker {
    /**
     * Must be assigned before open is called; open dereferences it without a check.
     */
    public AssetManager assetManager;

    public AssetDataSource(boolean z) {
        super(z);
    }

    /**
     * Holds -1 when the length is unknown; 0 makes read report end of input.
     */
    public long bytesRemaining;

    /**
     * Set only after open succeeds, so close reports the end of a transfer only when an open
     * completed.
     */
    public boolean opened;

    public InputStream inputStream;

    public Uri uri;

    @Override
    public final long open(DataSpec dataSpec) throws AssetDataSource$AssetDataSourceException {
        InputStream inputStream2;
        Uri a = dataSpec.uri;
        long position = dataSpec.position;
        uri = a;
        String path = a.getPath();
        if (path == null) {
            throw null;
        } else if (path.startsWith("/android_asset/")) {
            // "/android_asset/" is 15 characters long, so "/android_asset/img/a.png" becomes
            // "img/a.png".
            path = path.substring(15);
        } else if (path.startsWith("/")) {
            // Any other absolute path loses only its leading slash.
            path = path.substring(1);
        }
        try {
            notifyListeners();
            inputStream2 = assetManager.open(path, 1);
            inputStream = inputStream2;
            // A short skip means the position lies past the end of the asset, and it fails with
            // code 2008.
            if (inputStream2.skip(position) < position) {
                throw new AssetDataSource$AssetDataSourceException(null, 2008);
            }
            long j = dataSpec.length;
            // A requested length is used as given; otherwise the stream's available() estimate is
            // used.
            if (j != -1) {
                bytesRemaining = j;
            } else {
                long available = (long) inputStream2.available();
                bytesRemaining = available;
                // available() returns an int, so Integer.MAX_VALUE is treated as an unknown size
                // and stored as -1.
                if (available == 2147483647L) {
                    bytesRemaining = -1;
                }
            }
        } catch (AssetDataSource$AssetDataSourceException e) {
            // Exceptions already of this type pass through without being wrapped again.
            throw e;
        } catch (IOException e2) {
            // FileNotFoundException maps to code 2005; any other I/O error maps to 2000.
            throw new AssetDataSource$AssetDataSourceException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
        }
        opened = true;
        onTransferStart(dataSpec);
        return bytesRemaining;
    }

    @Override
    public final void close() throws AssetDataSource$AssetDataSourceException {
        uri = null;
        try {
            InputStream inputStream2 = inputStream;
            if (inputStream2 != null) {
                inputStream2.close();
            }
        } catch (IOException e) {
            throw new AssetDataSource$AssetDataSourceException(e, 2000);
        } finally {
            // The finally block drops the stream and ends the transfer even when closing threw.
            inputStream = null;
            if (opened) {
                opened = false;
                reportTransferEnd();
            }
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws AssetDataSource$AssetDataSourceException {
        int min;
        int i3;
        if (i2 == 0) {
            // A zero-length request returns 0 before the end-of-input check runs.
            return 0;
        }
        long j = bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            long j2 = (long) i2;
            if (j != -1) {
                // A known remaining count caps the read; with 100 bytes remaining and 4096 asked,
                // at most 100 are read, so the int cast cannot overflow.
                j2 = Math.min(j, j2);
            }
            i3 = PlatformInfo.sdkInt;
            min = inputStream.read(bArr, i, (int) j2);
        } catch (IOException e) {
            throw new AssetDataSource$AssetDataSourceException(e, 2000);
        }
        // -1 from the stream means end of input; only actual reads reduce the count and feed the
        // transfer counter.
        if (min != -1) {
            long j3 = bytesRemaining;
            if (j3 != -1) {
                bytesRemaining = j3 - ((long) min);
            }
            addBytesTransferred(min);
            return min;
        }
        return -1;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
