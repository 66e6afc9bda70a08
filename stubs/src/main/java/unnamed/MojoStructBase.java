// Stand-in for the mojo bindings library's struct base: serializing puts the struct into a message
// under the given header.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public class MojoStructBase {
    public final Frame serialize(CoreImpl core, MessageHeader header) {
        return new Frame(header, this);
    }

    public final Frame serializeWithHeader(CoreImpl core, MessageHeader header) {
        return new Frame(header, this);
    }

    public final Frame toFrame(CoreImpl core, MessageHeader header) {
        return serializeWithHeader(core, header);
    }
}
