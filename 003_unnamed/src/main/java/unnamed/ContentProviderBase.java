/*
 * Default provider behaviour for subclasses to override: a query returns an empty cursor with the
 * shared default columns, no MIME type is reported, and every file open fails with
 * FileNotFoundException.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class ContentProviderBase {
  public DelegatingContentProvider info;

  public Cursor query(Uri uri) {
    return new MatrixCursor(ProviderColumns.DEFAULT_COLUMNS, 0);
  }

  public String getType(Uri uri) {
    return null;
  }

  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    throw new FileNotFoundException();
  }
}
