/*
 * Content observer that reacts to every change notification, with or without a URI, by posting a
 * stored runnable through ThreadUtils.b().
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import org.chromium.base.ThreadUtils;

public final class RunnableContentObserver extends ContentObserver {
    public final Runnable callback;
    public RunnableContentObserver(Handler handler, Runnable callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The one-argument form passes a null URI to the two-argument form, so both paths post the
        // same runnable.
        onChange(selfChange, null);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        ThreadUtils.b().post(this.callback);
    }
}
