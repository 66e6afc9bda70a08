/*
 * Record I/O contract: read a record into a RecordInput against an expected size, seek to an
 * offset, and write a record given its type and payload length.
 */
package unnamed;

import java.io.IOException;

public interface RecordReader {
    boolean readRecord(RecordInput buffer, long expectedSize) throws IOException;

    void seek(long offset);

    void writeRecord(int type, long payloadLength);
}
