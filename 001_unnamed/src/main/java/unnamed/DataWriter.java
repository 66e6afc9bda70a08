/*
 * Byte sink taking one int per call; may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataWriter {
    void writeByte(int b) throws IOException;
}
