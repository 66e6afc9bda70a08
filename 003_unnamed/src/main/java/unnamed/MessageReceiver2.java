package unnamed;

import org.chromium.mojo.bindings.BadMessageException;

public interface MessageReceiver2 extends MessageReceiver {
    boolean handleMessage(Message3 message3, MessageReceiver msgReceiver) throws BadMessageException;
}
