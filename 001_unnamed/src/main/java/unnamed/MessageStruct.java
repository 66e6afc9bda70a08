package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** A request struct of the page service: serializing puts it into a message under the given header. */
public class MessageStruct extends MojoStructBase {
    public final SerializedMessage toMessage(CoreImpl core, MessageHeader header) {
        return new SerializedMessage(header, this);
    }
}
