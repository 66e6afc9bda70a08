/*
 * Re-reads a setting from the owner's source on each content change and passes the result to the
 * owner, on the handler's thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {

    public final SettingHolder owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(SettingHolder owner_, Handler handler, ContentResolver resolver_, Uri uri_) {
        super(handler);
        owner = owner_;
        resolver = resolver_;
        uri = uri_;
    }

    @Override
    public void onChange(boolean selfChange_) {
        // selfChange is not checked, so changes flagged as self changes are handled the same way.
        SettingHolder owner_clone = owner;
        owner_clone.onSettingChanged(SettingsReader.read(owner_clone.source));
    }
}
