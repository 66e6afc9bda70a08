/*
 * Receiver of timestamped float frames, with flush for any output still pending.
 */
package unnamed;

public interface FrameSink {
    void writeFrame(long timestampUs, float[] frame);
    void flush();
}
