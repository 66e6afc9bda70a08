// Stand-in for the mojo bindings library's struct base, for the page service's structs (their
// size in bytes, header included): serializing encodes the struct's fields in the mojo encoding
// and puts them under the given header.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public abstract class BaseStruct {
    private final int encodedSize;

    protected BaseStruct(int encodedSize) {
        this.encodedSize = encodedSize;
    }

    public abstract void writeFields(MessageWriter messageWriter);

    /** The same as serializeWithHeader, under the name that 001's answer router calls. */
    public final Message2 serialize(CoreImpl core, MessageHeader header) {
        return serializeWithHeader(core, header);
    }

    public final Message2 serializeWithHeader(CoreImpl core, MessageHeader header) {
        MessageWriter writer = new MessageWriter(encodedSize);
        writeFields(writer);
        return new Message2(header, writer.toTransport());
    }
}
