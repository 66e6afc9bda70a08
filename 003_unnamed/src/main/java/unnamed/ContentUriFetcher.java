/*
 * Opens an image stream for a content URI by querying a file path for it, opening that file, and
 * wrapping the result with an orientation value read separately. create builds the instance and
 * its ContentStreamHelper. run calls openInputStream and reports the outcome to the callback, and
 * cleanup closes whatever stream run left in the stream field. The path lookup and the orientation
 * read fall back quietly on failure, so a missing path yields a null stream rather than an error.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ContentUriFetcher implements TaskHandle {

    public Uri uri;
    public ContentStreamHelper helper;
    public InputStream stream;

    @Override
    public final Class getTaskClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
        // Closes only the stream stored by run; any close failure is ignored.
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void run(FetchPriority fetchPriority, DataFetcherCallback dataFetcherCallback) {
        try {
            // Stored in the field so cleanup can close it later; a null from openInputStream is
            // passed to onDataReady as is.
            this.stream = openInputStream();
            dataFetcherCallback.onDataReady(this.stream);
        } catch (FileNotFoundException e) {
            // This also covers NullPointerExceptions from the file open, which openInputStream
            // rewraps as FileNotFoundException.
            dataFetcherCallback.onLoadFailed(e);
        }
    }

    public final InputStream openInputStream() throws FileNotFoundException {
        final ContentStreamHelper streamHelper = this.helper;
        ContentResolver contentResolver = streamHelper.resolver;
        final Uri uri = this.uri;
        String path = null;
        Cursor cursor = null;

        try {
            // Only column 0 of the first row is read; a null or empty cursor leaves path null.
            cursor = streamHelper.loader.query(uri);
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (SecurityException unused) {
            // Without access to the query the file path stays unknown.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        InputStream fileStream = null;
        // An empty or missing path, a nonexistent file or a zero-length file all skip the open,
        // and the method then returns null.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists() && 0 < file.length()) {
                Uri uriFromFile = Uri.fromFile(file);
                try {
                    fileStream = contentResolver.openInputStream(uriFromFile);
                } catch (NullPointerException e) {
                    // Rethrown as FileNotFoundException, with the original as its cause, so run's
                    // catch reports it through onLoadFailed.
                    FileNotFoundException fileNotFoundException = new FileNotFoundException("NPE opening uri: " + uri + " -> " + uriFromFile);
                    fileNotFoundException.initCause(e);
                    throw fileNotFoundException;
                }
            }
        }
        // -1 means no orientation was found. It stays -1 when there is no file stream or the parse
        // fails, and the file stream is then returned unwrapped.
        int order = -1;
        if (fileStream != null) {
            InputStream orderStream = null;
            try {
                // Orientation is read from a second stream on the original content URI, so the
                // returned file stream is not advanced.
                orderStream = contentResolver.openInputStream(uri);
                order = ImageTypeParsers.getOrder(streamHelper.list, orderStream, streamHelper.arrayPool);
            } catch (IOException | NullPointerException unused) {
            } finally {
                if (orderStream != null) {
                    try {
                        orderStream.close();
                    } catch (IOException unused) {
                    }
                }
            }
        }
        return order != -1 ? new ExifOrientationInputStream(fileStream, order) : fileStream;
    }

    /**
     * Must be called before run, because openInputStream reads the uri and helper fields set here;
     * the array pool and parser list are obtained through the context on each call.
     */
    public static ContentUriFetcher create(Context context, Uri uri, PathQuery pathQuery) {
        ArrayPool arrayPool = com.bumptech.glide.a.b(context).y;
        ArrayList parserList = com.bumptech.glide.a.b(context).x.e();
        ContentResolver contentResolver = context.getContentResolver();
        ContentStreamHelper streamHelper = new ContentStreamHelper();
        streamHelper.loader = pathQuery;
        streamHelper.arrayPool = arrayPool;
        streamHelper.resolver = contentResolver;
        streamHelper.list = parserList;
        ContentUriFetcher contentUriFetcher = new ContentUriFetcher();
        contentUriFetcher.uri = uri;
        contentUriFetcher.helper = streamHelper;
        return contentUriFetcher;
    }

}
