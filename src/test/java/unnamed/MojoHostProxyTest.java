package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.chromium.mojo.system.impl.CoreImpl;
import org.junit.Test;

/** The page service's proxy: each request under its header number, the answer to its router. */
public class MojoHostProxyTest {
    /** A message: the version 1 header (32 bytes, with the request id) and the payload. */
    private static Transport message(int type, int flags, byte[] payload) {
        ByteBuffer buffer = ByteBuffer.allocate(32 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(32).putInt(1).putInt(0).putInt(type).putInt(flags).putInt(0).putLong(5L).put(payload);
        return new Transport(buffer.array());
    }

    /** An answer of one flag: a 16-byte struct of version 0, the flag at bit 0 of byte 8. */
    private static byte[] flag(boolean value) {
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(16).putInt(0).put((byte) (value ? 1 : 0)).array();
    }

    @Test
    public void requestsGoOutUnderTheirHeaderWithTheRouterOfTheirAnswer() {
        MessageChannel channel = new MessageChannel();
        MojoHostProxy proxy = new MojoHostProxy(new CoreImpl(), channel);
        TabGroupResponse callback = value -> {};
        proxy.requestTabGroup(3, "work", callback);
        proxy.setZoomLevel(150);

        Frame request = channel.sent.get(0);
        assertEquals(0x15, request.header.type);
        assertEquals(1, request.header.flags);
        assertEquals("work", ((TabGroupRequest) request.payload).name);
        MojoMessageRouter router = (MojoMessageRouter) channel.routers.get(0);
        assertEquals(4, router.kind);
        assertSame(callback, router.target);
        // One-way: no response flag, and no router waits for it.
        Frame zoom = channel.sent.get(1);
        assertEquals(0x0E, zoom.header.type);
        assertEquals(0, zoom.header.flags);
        assertEquals(150, ((SetZoomLevelRequest) zoom.payload).level);
        assertEquals(1, channel.routers.size());
    }

    @Test
    public void aSetterAnswerOfItsOwnMethodReachesTheCallbackOrIsSentOn() {
        MessageChannel channel = new MessageChannel();
        MojoHostProxy proxy = new MojoHostProxy(new CoreImpl(), channel);
        List<Boolean> titles = new ArrayList<>();
        proxy.setTabTitle(new HandleUtil(), titles::add);
        MojoResultRouter router = (MojoResultRouter) channel.routers.get(0);
        assertEquals(0x1B, channel.sent.get(0).header.type);

        assertFalse(router.accept(message(0x1F, 2, flag(true))));
        assertFalse(router.accept(message(0x1B, 1, flag(true))));
        assertTrue(titles.isEmpty());
        assertTrue(router.accept(message(0x1B, 2, flag(true))));
        assertEquals(List.of(true), titles);

        // A setter whose callback is a responder: the answer goes on under the responder's request id.
        MessageChannel receiver = new MessageChannel();
        proxy.setMuted(null, true, new SetPinnedResponse(new CoreImpl(), receiver, 9L));
        assertTrue(channel.routers.get(1).accept(message(0x06, 2, flag(true))));
        Message2 response = (Message2) receiver.sent.get(0);
        assertEquals(0x06, response.header.type);
        assertEquals(9L, response.header.requestId);
        assertArrayEquals(flag(true), response.payload().data);
    }
}
