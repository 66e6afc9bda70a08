/*
 * Disconnects a media browser. When both the service messenger and the callback messenger exist,
 * it first sends the service a message with what 7, arg1 1 and replyTo set to the callback
 * messenger. A RemoteException from that send is only logged.
 */
package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public final class MediaBrowserDisconnector {
    public BrowserConnection browser;

    public final void disconnect() {
        ServiceMessenger serviceMessenger = this.browser.serviceMessenger;
        if (serviceMessenger != null) {
            Messenger messenger = this.browser.callbackMessenger;
            if (messenger != null) {
                try {
                    Message obtain = Message.obtain();
                    obtain.what = 7;
                    obtain.arg1 = 1;
                    obtain.setData(null);
                    // Setting replyTo identifies which client messenger the service should act on.
                    obtain.replyTo = messenger;
                    serviceMessenger.messenger.send(obtain);
                } catch (RemoteException e) {
                    Log.i("MediaBrowserCompat", "Remote error unregistering client messenger.");
                }
            }
        }
        // This runs whether or not the message was sent, so the underlying browser is disconnected
        // on every path.
        this.browser.mediaBrowser.disconnect();
    }
}
