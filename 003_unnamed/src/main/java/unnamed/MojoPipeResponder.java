/*
 * Sends replies for one session over a Mojo pipe, serving as several callback types at once. The
 * messageType byte selects the struct tag and the first yvb argument for string and boolean
 * results. Each reply puts the result in a struct, turns it into a message through toMessage with
 * core and a yvb built from that number, 2 and sessionId, and passes it to pipe.z. A
 * BadMessageException from building the message goes to ThrowHelper.throwIllegalStateCause.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoPipeResponder implements ResultConsumer2, StringCallback, StringListener2, BoolListener, BoolListener2, BooleanCallback, RecordConsumer {
    public final long sessionId;
    public final byte messageType;
    public final nwb pipe;
    public final CoreImpl core;

    /**
     * messageType is final, so the branch each callback takes is fixed for the life of the
     * instance.
     */
    public MojoPipeResponder(final CoreImpl core, final nwb pipe, final long sessionId, final byte messageType) {
        this.messageType = messageType;
        this.core = core;
        this.pipe = pipe;
        this.sessionId = sessionId;
    }

    @Override
    public final void onMessage(final String s) {
        // Only messageType 2 has its own pair (tag 1, yvb argument 1); every other value,
        // including those chosen for boolean results, uses tag 9 with yvb argument 4.
        switch (this.messageType) {
            default: {
                final StringRecord stringRecord = new StringRecord((byte)9, 16);
                stringRecord.value = s;
                try {
                    this.pipe.z(stringRecord.toMessage(this.core, new yvb(4, 2, this.sessionId)));
                    return;
                }
                catch (BadMessageException ex) {
                    // The failure is handed to ThrowHelper and not passed back to the caller; the
                    // return only ends the case.
                    ThrowHelper.throwIllegalStateCause(ex);
                    return;
                }
            }
            case 2: {
                final StringRecord stringRecord2 = new StringRecord((byte)1, 16);
                stringRecord2.value = s;
                try {
                    this.pipe.z(stringRecord2.toMessage(this.core, new yvb(1, 2, this.sessionId)));
                    return;
                }
                catch (BadMessageException ex2) {
                    ThrowHelper.throwIllegalStateCause(ex2);
                    return;
                }
            }
        }
    }

    @Override
    public final void onResult(final boolean flag) {
        // Types 7, 8 and 10 have their own tag and yvb argument, and any other messageType sends
        // tag 14 with yvb argument 8.
        switch (this.messageType) {
            default: {
                final ByteTaggedStruct2 byteTaggedStruct2 = new ByteTaggedStruct2((byte)14, 16);
                byteTaggedStruct2.flag = flag;
                try {
                    this.pipe.z(byteTaggedStruct2.toMessage(this.core, new yvb(8, 2, this.sessionId)));
                    return;
                }
                catch (BadMessageException ex) {
                    ThrowHelper.throwIllegalStateCause(ex);
                    return;
                }
            }
            case 7: {
                final ByteTaggedStruct2 byteTaggedStruct2Flag = new ByteTaggedStruct2((byte)4, 16);
                byteTaggedStruct2Flag.flag = flag;
                try {
                    this.pipe.z(byteTaggedStruct2Flag.toMessage(this.core, new yvb(9, 2, this.sessionId)));
                    return;
                }
                catch (BadMessageException ex2) {
                    ThrowHelper.throwIllegalStateCause(ex2);
                    return;
                }
            }
            case 8: {
                final ByteTaggedStruct2 byteTaggedStruct3 = new ByteTaggedStruct2((byte)7, 16);
                byteTaggedStruct3.flag = flag;
                try {
                    this.pipe.z(byteTaggedStruct3.toMessage(this.core, new yvb(0, 2, this.sessionId)));
                    return;
                }
                catch (BadMessageException ex3) {
                    ThrowHelper.throwIllegalStateCause(ex3);
                    return;
                }
            }
            case 10: {
                final ByteTaggedStruct2 byteTaggedStruct2Flag2 = new ByteTaggedStruct2((byte)10, 16);
                byteTaggedStruct2Flag2.flag = flag;
                try {
                    this.pipe.z(byteTaggedStruct2Flag2.toMessage(this.core, new yvb(5, 2, this.sessionId)));
                }
                catch (BadMessageException ex4) {
                    ThrowHelper.throwIllegalStateCause(ex4);
                }
            }
        }
    }

    @Override
    public final void accept(final ProtoRecord3 protoRecord3) {
        // accept does not look at messageType: every record goes out as a RecordRequest with tag 0
        // and yvb argument 10.
        final RecordRequest recordRequest = new RecordRequest((byte)0, 16);
        recordRequest.record = protoRecord3;
        try {
            final Message2 message = recordRequest.toMessage(this.core, new yvb(10, 2, this.sessionId));
            this.pipe.z(message);
        }
        catch (BadMessageException ex) {
            ThrowHelper.throwIllegalStateCause(ex);
        }
    }
}
