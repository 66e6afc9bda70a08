/*
 * Builds request objects, serializes each with a MessageHeader that carries a per-request number,
 * 2 and requestId, and passes the result to channel using core. core and channel must be set
 * before any send. A BadMessageException from serialization is rethrown through ThrowHelper as an
 * illegal-state error, so callers never see the checked exception.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class CustomTabsMessageSender
implements ChannelSender,
EventListener3,
RecordSender {
    public long requestId;
    public final byte kind;
    public MessageReceiver channel;
    public CoreImpl core;

    public CustomTabsMessageSender(byte by) {
        this.kind = by;
    }

    /**
     * Fills a SendRequest with the four arguments and sends it under header number 27.
     */
    public final void sendMessage(byte[] data, boolean flag, int code, String name) {
        SendRequest request = new SendRequest((byte)0);
        request.data = data;
        request.flag = flag;
        request.code = code;
        request.name = name;
        try {
            Message2 message = request.serializeWithHeader(this.core, new MessageHeader(27, 2, this.requestId));
            this.channel.accept(message);
        }
        catch (BadMessageException badMessageException) {
            ThrowHelper.throwIllegalStateCause(badMessageException);
        }
    }

    /**
     * Sends an EventRequest with the code, identifier and value under header number 37.
     */
    @Override
    public final void onEvent(int code, long identifier, String value) {
        EventRequest request = new EventRequest();
        request.identifier = identifier;
        request.code = code;
        request.value = value;
        try {
            Message2 message = request.serializeWithHeader(this.core, new MessageHeader(37, 2, this.requestId));
            this.channel.accept(message);
        }
        catch (BadMessageException badMessageException) {
            ThrowHelper.throwIllegalStateCause(badMessageException);
        }
    }

    /**
     * kind selects both the SampleEntryBox variant and the header number. Kind 2 gives variant 5
     * and number 35, kind 3 gives 8 and 33, kind 4 gives 9 and 34, and any other kind gives 10 and
     * 30. The same three fields are copied in every case.
     */
    @Override
    public final void sendPair(int index, String dataReference, String format) {
        switch (this.kind) {
            case 2: {
                SampleEntryBox entry = new SampleEntryBox((byte)5);
                entry.dataReference = dataReference;
                entry.index = index;
                entry.format = format;
                try {
                    Message2 message = entry.serializeWithHeader(this.core, new MessageHeader(35, 2, this.requestId));
                    this.channel.accept(message);
                    // Breaking in both try and catch keeps each case from falling into the next.
                    break;
                }
                catch (BadMessageException badMessageException) {
                    ThrowHelper.throwIllegalStateCause(badMessageException);
                    break;
                }
            }
            case 3: {
                SampleEntryBox entry = new SampleEntryBox((byte)8);
                entry.dataReference = dataReference;
                entry.index = index;
                entry.format = format;
                try {
                    Message2 message = entry.serializeWithHeader(this.core, new MessageHeader(33, 2, this.requestId));
                    this.channel.accept(message);
                    break;
                }
                catch (BadMessageException badMessageException) {
                    ThrowHelper.throwIllegalStateCause(badMessageException);
                    break;
                }
            }
            case 4: {
                SampleEntryBox entry = new SampleEntryBox((byte)9);
                entry.dataReference = dataReference;
                entry.index = index;
                entry.format = format;
                try {
                    Message2 message = entry.serializeWithHeader(this.core, new MessageHeader(34, 2, this.requestId));
                    this.channel.accept(message);
                    break;
                }
                catch (BadMessageException badMessageException) {
                    ThrowHelper.throwIllegalStateCause(badMessageException);
                    break;
                }
            }
            default: {
                SampleEntryBox entry = new SampleEntryBox((byte)10);
                entry.dataReference = dataReference;
                entry.index = index;
                entry.format = format;
                try {
                    Message2 message = entry.serializeWithHeader(this.core, new MessageHeader(30, 2, this.requestId));
                    this.channel.accept(message);
                    break;
                }
                catch (BadMessageException badMessageException) {
                    ThrowHelper.throwIllegalStateCause(badMessageException);
                    break;
                }
            }
        }
    }

    /**
     * Sends a RecordRequest holding all five arguments under header number 38.
     */
    @Override
    public final void sendRecord(String name, byte type, String value, int status, String detail) {
        RecordRequest request = new RecordRequest();
        request.name = name;
        request.type = type;
        request.value = value;
        request.status = status;
        request.detail = detail;
        try {
            Message2 message = request.serializeWithHeader(this.core, new MessageHeader(38, 2, this.requestId));
            this.channel.accept(message);
        }
        catch (BadMessageException badMessageException) {
            ThrowHelper.throwIllegalStateCause(badMessageException);
        }
    }
}
