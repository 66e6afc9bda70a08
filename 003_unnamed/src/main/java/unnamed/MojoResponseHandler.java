/*
 * Accepts a message only when its header type is 0 and flag 2 is set; it then deserializes the
 * response parameters, passes the value to delegate and returns true. All other messages return
 * false.
 */
package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

public final class MojoResponseHandler implements MojoMessageReceiver {
    public ResponseCallback delegate;

    public MojoResponseHandler() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean accept(MessageReader messageReader) {
        try {
            Message2 message = messageReader.toServiceMessage();
            boolean z = false;
            HeaderInfo header = message.header;
            if (header.type == 0 && header.hasFlag(2)) {
                ResponseParams d = ResponseParams.deserialize(message.getPayload());
                this.delegate.onResponse(d.value);
                z = true;
            }
            return z;
        } catch (DeserializationException e) {
            // Deserialization errors go to throwUnmarshalError; the false after it is reached only
            // if that call returns.
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }
}
