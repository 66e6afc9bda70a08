/*
 * Delivers postMessage payloads on the looper's thread. A message with what equal to 1 carries a
 * PortMessage. The message is checked against the channel's ports and web contents, then sent to a
 * connected service with its sender origin in a Bundle. Each failed check logs and drops the
 * message; only an unknown message code goes to the exception helper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.WebContents;

public final class PostMessageHandler extends Handler {
    /**
     * Must be set before any message is handled, because it is used without a null check.
     */
    public ReferenceHolder2 channel;

    public PostMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        // Only code 1 is defined, and every other code goes to ExceptionHelper.throwIllegalState.
        if (message.what != 1) {
            ExceptionHelper.throwIllegalState("undefined message");
            return;
        }

        PortMessage portMessage = (PortMessage) message.obj;
        ReferenceHolder2 channelReference = channel;
        MessagePayload messagePayload = portMessage.payload;
        String senderAppId = null;
        // An empty origin counts as none, so no origin Bundle is attached later.
        if (portMessage.senderOrigin != null && !portMessage.senderOrigin.isEmpty()) {
            senderAppId = portMessage.senderOrigin;
        }

        MessagePortChannel channelDelegate = channelReference.delegate;
        if (channelDelegate.ports == null) {
            Log.e("cr_PostMessageHandler", "Discarding postMessage as channel is null.");
            return;
        }
        // Only the first port's state is checked before deciding whether the channel has been
        // transferred.
        if (channelDelegate.ports[0].b()) {
            Log.e("cr_PostMessageHandler", "Discarding postMessage as channel has been transferred.");
            return;
        }

        WebContents webContents = channelDelegate.webContents;
        if (webContents == null || webContents.isDestroyed()) {
            Log.e("cr_PostMessageHandler", "Discarding postMessage as web contents has been destroyed.");
        } else {
            Bundle bundle = null;
            // With no origin, the service gets null extras instead of an empty Bundle.
            if (senderAppId != null && !senderAppId.isEmpty()) {
                bundle = new Bundle();
                bundle.putString("androidx.browser.customtabs.POST_MESSAGE_ORIGIN", senderAppId);
            }
            messagePayload.a(0);
            PostMessageConnection serviceConnection = channelDelegate.serviceConnection;
            messagePayload.a(0);
            String messageData = messagePayload.b;
            // With no service connected, the message is dropped silently. Otherwise the post
            // happens while holding the connection's lock.
            if (serviceConnection.service != null) {
                synchronized (serviceConnection.lock) {
                    try {
                        serviceConnection.service.postMessage(serviceConnection.session, messageData, bundle);
                    } catch (RemoteException e) {
                        // Delivery failures are ignored.
                    }
                }
            }
        }
    }
}
