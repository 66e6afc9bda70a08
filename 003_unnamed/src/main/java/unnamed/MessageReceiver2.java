/*
 * Message receiver that also handles a frame together with a second MessageReceiver, and may
 * reject the frame with BadMessageException.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;

public interface MessageReceiver2 extends MessageReceiver {
    boolean handleMessage(Frame message3, MessageReceiver msgReceiver) throws BadMessageException;
}
