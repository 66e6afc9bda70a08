/*
 * Parses header and frame packets into stream metadata and reports per-frame timestamps.
 * readPacket first builds the header from the opening packet and sets the result format. It
 * replaces the header with a copy carrying seek points when a packet's first byte, masked to seven
 * bits, is 3. When the first byte is 0xFF, it attaches any pending seeker at that position and
 * returns false to end setup. reset(true) drops both the header and the seeker so the next stream
 * starts over.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OpusPacketReader extends PacketReaderBase {
    public StreamMetadata header;
    public PacketSeeker pendingPacket;

    @Override
    public final long readTimestamp(ParsableBuffer buffer) {
        byte[] bytes = buffer.data;
        // Only packets whose first byte is 0xFF are treated as frames. Any other packet gives -1.
        if (bytes[0] != -1) {
            return -1L;
        }
        // Takes the high four bits of the third byte as the block size code. For example, byte
        // 0x69 gives 6.
        int i = (bytes[2] & 255) >> 4;
        // For codes 6 and 7, four bytes and an encoded value are skipped before readBlockSize
        // reads from the buffer.
        if (i == 6 || i == 7) {
            buffer.skipBytes(4);
            buffer.readEncodedValue();
        }
        int blockSize = FrameHeaderParser.readBlockSize(i, buffer);
        // The position is rewound to 0 so the caller can read the packet again from its start.
        buffer.setPosition(0);
        return blockSize;
    }

    @Override
    public final boolean readPacket(ParsableBuffer buffer, long position, SetupResult result) {
        byte[] bytes = buffer.data;
        StreamMetadata current = this.header;
        if (current == null) {
            // The format's extra data is the packet from byte 9 up to the buffer limit.
            StreamMetadata newHeader = new StreamMetadata(17, bytes);
            this.header = newHeader;
            result.format = newHeader.buildFormat(Arrays.copyOfRange(bytes, 9, buffer.limit), null);
            return true;
        }
        if ((bytes[0] & 127) == 3) {
            SeekPoints seekPoints = MetadataParser.readSeekPoints(buffer);
            StreamMetadata updated = new StreamMetadata(current.minBlockSize, current.maxBlockSize, current.minFrameSize, current.maxFrameSize, current.sampleRate, current.channelCount, current.bitsPerSample, current.totalSamples, seekPoints, current.extraMetadata);
            this.header = updated;
            PacketSeeker seeker = new PacketSeeker();
            seeker.metadata = updated;
            seeker.seekPoints = seekPoints;
            seeker.firstFrameOffset = -1L;
            seeker.pendingSeekPosition = -1L;
            this.pendingPacket = seeker;
            return true;
        }
        // Other non-frame packets are ignored while setup continues.
        if (bytes[0] != -1) {
            return true;
        }
        PacketSeeker pending = this.pendingPacket;
        if (pending != null) {
            // The seeker records where the first frame starts, measured at the position passed in.
            pending.firstFrameOffset = position;
            result.seeker = pending;
        }
        // Throws if a frame arrives while result.format is still null.
        Objects.requireNonNull(result.format);
        return false;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.header = null;
            this.pendingPacket = null;
        }
    }
}
