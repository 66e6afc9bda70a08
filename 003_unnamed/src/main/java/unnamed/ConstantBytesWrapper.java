/*
 * getBytes does not read the array given to the constructor; each call encodes a fixed literal
 * into a new array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ConstantBytesWrapper extends BytesWrapper {
    @Override
    public final byte[] getBytes() {
        return "".getBytes(StandardCharsets.ISO_8859_1);
    }

    public ConstantBytesWrapper(byte[] bytes) {
        super(bytes);
    }
}
