package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.mojo.system.impl.CoreImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page service's answers, as bytes in the mojo encoding, through the router of their kind. */
@RunWith(RobolectricTestRunner.class)
public class MojoMessageRouterTest {
    /** A message: the version 1 header (32 bytes, with the request id) and the payload. */
    private static Transport message(int type, int flags, byte[] payload) {
        ByteBuffer buffer = ByteBuffer.allocate(32 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(32).putInt(1).putInt(0).putInt(type).putInt(flags).putInt(0).putLong(5L).put(payload);
        return new Transport(buffer.array());
    }

    private static ByteBuffer payload(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** A string's array: its header (size, length) and its bytes, padded to 8. */
    private static void putString(ByteBuffer buffer, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buffer.putInt(8 + bytes.length).putInt(bytes.length).put(bytes);
        buffer.position((buffer.position() + 7) & ~7);
    }

    /** A file search's answer: a struct of 24 bytes, its URL array at 8 and its text at 16. */
    private static byte[] fileSearchAnswer() {
        ByteBuffer buffer = payload(96);
        buffer.putInt(24).putInt(0).putLong(16).putLong(56);
        buffer.putInt(16).putInt(1).putLong(8);      // at 24: one URL struct pointer, to 40
        buffer.putInt(16).putInt(0).putLong(8);      // at 40: the URL struct, its string at 56
        putString(buffer, "a.test");                 // at 56
        putString(buffer, "hi");                     // at 72, from the text pointer at 16
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    @Test
    public void anAnswerIsDecodedAndSentOnAsTheResponseOrHandedToTheListener() {
        MessageChannel receiver = new MessageChannel();
        MojoMessageRouter router = new MojoMessageRouter(26);
        router.target = new RouterContext(new CoreImpl(), receiver, 9L);
        byte[] answer = fileSearchAnswer();
        assertTrue(router.accept(message(54, 2, answer)));
        Message2 response = (Message2) receiver.sent.get(0);
        assertEquals(54, response.header.type);
        assertTrue(response.header.hasFlag(2));
        assertEquals(9L, response.header.requestId);
        assertArrayEquals(answer, response.payload().data);

        // The site settings answer (method 30) goes to its listener.
        List<Integer> values = new ArrayList<>();
        MojoMessageRouter siteSettings = new MojoMessageRouter(29);
        siteSettings.target = (ListenerN) values::add;
        assertTrue(siteSettings.accept(message(30, 2, payload(16).putInt(16).putInt(0).putInt(42).array())));
        assertEquals(List.of(42), values);
    }

    @Test
    public void otherMessagesAndBadAnswersAreDeclined() {
        MessageChannel receiver = new MessageChannel();
        MojoMessageRouter router = new MojoMessageRouter(26);
        router.target = new RouterContext(new CoreImpl(), receiver, 9L);
        byte[] answer = fileSearchAnswer();
        assertFalse(router.accept(message(53, 2, answer)));
        assertFalse(router.accept(message(54, 1, answer)));
        // A struct whose size does not match its version.
        byte[] wrongSize = answer.clone();
        wrongSize[0] = 32;
        assertFalse(router.accept(message(54, 2, wrongSize)));
        assertTrue(receiver.sent.isEmpty());
    }
}
