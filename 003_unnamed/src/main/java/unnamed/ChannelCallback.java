/*
 * Callback that forwards its result, with the stored callback, to one of two SiteChannelsManager
 * helpers chosen by the kind byte.
 */
package unnamed;

import android.app.NotificationChannel;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.notifications.channels.SiteChannelsManager;

public final class ChannelCallback implements Callback {
    public Callback callback;
    public final byte kind;

    public ChannelCallback(byte b) {
        this.kind = b;
    }

    @Override
    public void onResult(Object object) {
        byte kind = this.kind;
        Callback callback = this.callback;
        // Nonzero kinds expect a NotificationChannel result; kind 0 expects a List.
        if (kind != 0) {
            SiteChannelsManager.e(callback, (NotificationChannel) object);
        } else {
            SiteChannelsManager.f((List) object, callback);
        }
    }
}
