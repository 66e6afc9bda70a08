package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import org.chromium.mojo.system.impl.CoreImpl;

public class BrowserPageHandlerTest {
    @Test
    public void requestsGoOutUnderTheirMessageNumberWithTheirReplyTag() {
        MessageChannel channel = new MessageChannel();
        BrowserPageHandler handler = new BrowserPageHandler(new CoreImpl(), channel);
        DataRecordCallback callback = new DataRecordCallback() {};
        HandleUtil data = new HandleUtil();
        handler.sendDataRecord(2, "id", data, callback);
        handler.sendStateRequest();

        // Message 10 expects an answer, which reply tag 8 hands to the caller's callback.
        Frame record = channel.sent.get(0);
        assertEquals(10, record.header.type);
        assertEquals(1, record.header.flags);
        assertSame(data, ((StringDataRequest) record.payload).data);
        CallbackWrapper responder = channel.responders.get(0);
        assertEquals(8, responder.kind);
        assertSame(callback, responder.callback);
        // Message 15 is fire and forget: no response flag and nobody waits for it.
        assertEquals(15, channel.sent.get(1).header.type);
        assertEquals(0, channel.sent.get(1).header.flags);
        assertEquals(1, channel.responders.size());
    }
}
