/*
 * Mutable holder for a sequence number, a completion flag, and header and payload byte arrays.
 */
package unnamed;

public final class FrameBuffer {

    public int sequence;
    public boolean complete;
    public byte[] header;
    public byte[] payload;
}
