/*
 * Collects bytes into a growing buffer while started is set. append copies buffer from index
 * length up to limit onto the end of the stored data.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitReader {
    public byte buffer[];
    public byte nalType;
    public int length;
    public int offset;
    public boolean started;
    public static final byte[] START_CODE = {0, 0, 1};

    public final void append(int length, byte[] buffer, int limit) {
        if (!started) {
            return;
        }
        int inputDataLength = limit - length;
        int neededLength = this.length + inputDataLength;
        // When space runs short, the buffer grows to twice the needed size: 10 stored bytes plus 6
        // new ones need 16, so it grows to 32.
        if (this.buffer.length < neededLength) {
            this.buffer = Arrays.copyOf(this.buffer, neededLength << 1);
        }
        System.arraycopy(buffer, length, this.buffer, this.length, inputDataLength);
        this.length += inputDataLength;
    }
}
