/*
 * Holds one port message: its payload, the ports sent with it and the sender's origin.
 */
package unnamed;

import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.MessagePort;

public final class PortMessage {
    public MessagePayload payload;
    public MessagePort[] ports;
    public String senderOrigin;
}
