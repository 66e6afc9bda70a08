/*
 * Response callback that serializes the received enum value into a reply message and hands it to
 * channel. The kind byte, fixed at construction, picks both the DecodeRequest variant and the
 * header ordinal, while requestId ties the reply to its request; channel, core and requestId must
 * be set before onResponse runs.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ChannelRequester implements EnumResponseCallback, EnumResultCallback, EnumReplyCallback
{
    public final byte kind;
    public MessageReceiver channel;
    public CoreImpl core;
    public long requestId;
    
    public ChannelRequester(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final void onResponse(final EnumMessage response) {
        switch (this.kind) {
            // Kind 0 replies with ordinal 5, kind 1 with 3, and any other kind with 1; all three
            // pass 2 as the second header value.
            case 0: {
                final DecodeRequest decodeRequest = new DecodeRequest((byte)0, 16);
                decodeRequest.value = response;
                try {
                    this.channel.accept(decodeRequest.toMessage(this.core, new MessageHeader(5, 2, this.requestId)));
                }
                catch (BadMessageException ex) {
                    // An encoding failure is not returned to the caller; the BadMessageException
                    // goes to ThrowHelper.throwIllegalStateCause instead.
                    ThrowHelper.throwIllegalStateCause(ex);
                }
                break;
            }
            case 1: {
                final DecodeRequest decodeRequest = new DecodeRequest((byte)1, 16);
                decodeRequest.value = response;
                try {
                    this.channel.accept(decodeRequest.toMessage(this.core, new MessageHeader(3, 2, this.requestId)));
                }
                catch (BadMessageException ex) {
                    ThrowHelper.throwIllegalStateCause(ex);
                }
                break;
            }
            default: {
                final DecodeRequest decodeRequest = new DecodeRequest((byte)2, 16);
                decodeRequest.value = response;
                try {
                    this.channel.accept(decodeRequest.toMessage(this.core, new MessageHeader(1, 2, this.requestId)));
                }
                catch (BadMessageException ex) {
                    ThrowHelper.throwIllegalStateCause(ex);
                }
                break;
            }
        }
    }
}
