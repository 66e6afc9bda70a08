/*
 * Verifies that a DelegatingContentProvider given a class name leaves its delegate unset through
 * onCreate, loads it on the first forwarded call, and then sends later calls to that same
 * instance. The nested Impl overrides only getType. The query, insert, delete and openFile results
 * seen here are therefore whatever ContentProviderBase itself returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The provider shell loads its implementation by name on first use and forwards to it. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingContentProviderTest {
    public static class Impl extends ContentProviderBase {
        @Override public String getType(Uri uri) { return "text/" + uri.getLastPathSegment(); }
    }

    @Test
    public void forwardsToTheImplementationLoadedOnce() throws Exception {
        DelegatingContentProvider provider = new DelegatingContentProvider(Impl.class.getName()) {};
        provider.onCreate();
        // onCreate alone does not load the implementation; the delegate is still null until
        // getType is forwarded.
        assertNull(provider.delegate);
        Uri uri = Uri.parse("content://x/plain");
        assertEquals("text/plain", provider.getType(uri));
        ContentProviderBase impl = provider.delegate;
        // The loaded delegate is given the shell provider itself as its info.
        assertSame(provider, impl.info);
        Cursor cursor = provider.query(uri, null, null, null, null);
        assertEquals(0, cursor.getCount());
        assertArrayEquals(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, cursor.getColumnNames());
        assertNull(provider.insert(uri, new ContentValues()));
        assertEquals(0, provider.delete(uri, null, null));
        // getDelegate returns the instance created by the first call rather than loading a second
        // one.
        assertSame(impl, provider.getDelegate());
        assertThrows(FileNotFoundException.class, () -> provider.openFile(uri, "r"));
    }
}
