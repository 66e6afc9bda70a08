/*
 * Opens a content URI read-only as an AssetFileDescriptor and passes it to a callback. run gets
 * the descriptor through openDescriptor, stores it in result and hands it to onResult, or hands a
 * FileNotFoundException to onError. start closes whatever descriptor result currently holds and
 * ignores any IOException from doing so. getState always returns 1, and cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class AssetDescriptorFetcher implements TaskHandle {

    public final Uri uri;
    public final ContentResolver contentResolver;
    public Object result;

    public void closeResult(Object result) throws IOException {
        ((AssetFileDescriptor) result).close();
    }

    public Object openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // ContentResolver.openAssetFileDescriptor may return null. That case becomes a
        // FileNotFoundException, so run reports it through onError instead of passing null to
        // onResult.
        if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return descriptor;
    }

    public AssetDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void start() {
        Object t = this.result;
        if (t != null) {
            try {
                closeResult(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void run(Options options, DataFetcherCallback callback) {
        try {
            Uri uri = this.uri;
            Object openDescriptor = openDescriptor(this.contentResolver, uri);
            // The descriptor is stored before the callback runs, so start can find and close it
            // later.
            this.result = openDescriptor;
            callback.onResult(openDescriptor);
        } catch (FileNotFoundException e) {
            callback.onError(e);
        }
    }
}
