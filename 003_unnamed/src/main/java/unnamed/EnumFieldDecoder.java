/*
 * Decodes a one-field message and passes its enum value to the listener.
 */
package unnamed;

public final class EnumFieldDecoder extends MessageBase {
    public EnumListener listener;

    public EnumFieldDecoder(int size, int version) {
        super(size, version);
    }

    @Override
    public final void decode(MessageReader messageReader) {
        // Requires 16 bytes and reads the int at offset 8. It forwards the value only when it is 0
        // to 3; anything else is reported and dropped.
        messageReader.ensureSize(16);
        int readInt = messageReader.readInt(8);
        if (readInt >= 0 && readInt <= 3) {
            this.listener.onValue(readInt);
        } else {
            ErrorReporter.report("Invalid enum value.");
        }
    }
}
