/*
 * A content provider shell that loads its real implementation by class name on first use and
 * forwards calls to it. getType, openFile and query pass through to the delegate. delete, insert,
 * update and dump still make sure the delegate is loaded but return fixed results: 0, null, 0 and
 * nothing. onCreate loads nothing, so the first call that needs the delegate creates it.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import org.chromium.base.BundleUtils;

public abstract class DelegatingContentProvider extends ContentProvider {
    public final String className;
    public ContentProviderBase delegate;
    public final Object lock = new Object();

    public DelegatingContentProvider(String str) {
        this.className = str;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        // getClass is called only to load the delegate; the delete arguments are not forwarded and
        // the count is always 0.
        getDelegate().getClass();
        return 0;
    }

    public final ContentProviderBase getDelegate() {
        ContentProviderBase delegate;
        // Creating the delegate under the lock means concurrent callers create it once; later
        // callers receive the stored instance.
        synchronized (this.lock) {
            delegate = this.delegate;
            if (delegate == null) {
                delegate = (ContentProviderBase) BundleUtils.e(this.className, "chrome");
                this.delegate = delegate;
                // The back-reference is set inside the lock before the delegate is returned, so no
                // caller receives a delegate without it.
                delegate.info = this;
            }
        }
        return delegate;
    }

    @Override
    public final String getType(Uri uri) {
        return getDelegate().getType(uri);
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        getDelegate().getClass();
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String str) throws FileNotFoundException {
        return getDelegate().openFile(uri, str);
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        // Only the URI reaches the delegate; projection, selection, selection arguments and sort
        // order are dropped.
        return getDelegate().query(uri);
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        getDelegate().getClass();
        return 0;
    }

    @Override
    public final void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        getDelegate().getClass();
    }
}
