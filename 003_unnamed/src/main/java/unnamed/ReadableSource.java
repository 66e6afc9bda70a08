/*
 * A readable byte channel adding skipTo and access to a segmented buffer.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface ReadableSource extends ChannelBase, ReadableByteChannel {
    boolean skipTo(long byteCount);

    SegmentedBuffer getSource();
}
