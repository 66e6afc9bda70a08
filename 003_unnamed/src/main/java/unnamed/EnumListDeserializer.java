/*
 * Decodes an incoming message into an array of enum ints and hands it to the callback. Only type 1
 * messages with flag 2 are handled: the payload is read as a 16-byte struct with an int array at
 * offset 8, and each value is range-checked. close does nothing.
 */
package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

public final class EnumListDeserializer implements MessageSink {
    public EnumListCallback callback;

    @Override
    public final void close() {
    }

    @Override
    public final boolean onMessage(MessageReader reader) {
        EnumListStruct enumListStruct;

        try {
            Message2 message2 = reader.readMessage();

            // Any other header type or flag makes the method return false without calling the
            // callback.
            if (message2.header.type == 1 && message2.header.hasFlag(2)) {
                StructReader structReader = CollectionUtils.decodeStruct(message2.getPayload(), 16);

                enumListStruct = new EnumListStruct();

                enumListStruct.values = structReader.readInts(8, 0);

                for (int i = 0; ; i++) {
                    if (i >= enumListStruct.values.length) {
                        structReader.finish();
                        break;
                    }

                    int value = enumListStruct.values[i];

                    // Allowed values are 0 to 13 inclusive; for example, [0, 5, 13] passes and
                    // [14] or [-1] goes to failDeserialization.
                    if (value < 0 || value > 13) {
                        ThrowHelper.failDeserialization("Invalid enum value.");

                        enumListStruct = null;
                        break;
                    }

                    enumListStruct.values[i] = value;
                }

                callback.accept(enumListStruct.values);

                return true;
            }
        } catch (DeserializationException e) {
            // A DeserializationException is passed to throwUnmarshalError.
            ThrowHelper.throwUnmarshalError(e);
        }

        return false;
    }
}
