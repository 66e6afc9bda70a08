/*
 * Runs one of two operations on an AppWebMessagePort, picked by kind, and does nothing when port.a
 * is 0. Kind 0 wraps a non-null payload in a PortMessageHandler on the main looper and stores it
 * in port.b, or stores null when there is no payload. It then calls N.VJZ with port.a and whether
 * a callback was given. Any other kind passes the payload as a MessagePayload to N.VJOO with
 * port.a.
 */
package unnamed;

import J.N;

import android.os.Looper;

import org.chromium.content.browser.AppWebMessagePort;
import org.chromium.content_public.browser.MessagePayload;

public final class MessagePortTask implements Runnable {
    public final byte kind;

    public Object payload;
    public AppWebMessagePort port;

    public MessagePortTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppWebMessagePort port = this.port;
                ReferenceHolder2 callback = (ReferenceHolder2) this.payload;
                if (port.a != 0) {
                    PortMessageHandler handler = null;
                    if (callback != null) {
                        handler = new PortMessageHandler(Looper.getMainLooper());
                        handler.channel = callback;
                    }
                    // A null callback clears any handler set earlier, in the same step that
                    // installs a new one.
                    port.b = handler;
                    N.VJZ(49, port.a, callback != null);
                }
                break;

            default:
                AppWebMessagePort port1 = this.port;
                MessagePayload message = (MessagePayload) this.payload;
                long nativeWebMessagePort = port1.a;
                if (nativeWebMessagePort != 0) {
                    N.VJOO(85, nativeWebMessagePort, message, null);
                }
        }
    }
}
