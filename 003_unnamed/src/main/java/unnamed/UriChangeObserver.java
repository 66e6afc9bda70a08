/*
 * Forwards every content change notification to the presenter by posting the unit value, whatever
 * the URI or self-change flag. The notifications are delivered on the handler given to the
 * constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final Presenter presenter;

    public UriChangeObserver(Presenter presenter, Handler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.presenter.post(KotlinUnit.INSTANCE);
    }
}
