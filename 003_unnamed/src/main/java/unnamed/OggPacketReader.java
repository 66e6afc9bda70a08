/*
 * Reassembles Ogg packets by following each page's segment table. readPacket appends lacing-sized
 * chunks to packetBuffer and reads new page headers as needed, until a segment shorter than 255
 * ends the packet. pageIndex is the next segment within the current page, or -1 when a new page is
 * needed. pageContinues marks a completed packet in the buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPacketReader {
    public OggPage pageSource;
    public BitReader packetBuffer;
    public int pageIndex;
    public int segmentIndex;
    public boolean pageContinues;

    /**
     * Sums lacing values from offset until one is below 255 or the table ends, leaving the number
     * consumed in segmentIndex. For values 255, 255, 10 it returns 520 with segmentIndex 3.
     */
    public final int readLacingValue(int offset) {
        this.segmentIndex = 0;
        int numBytes = 0;
        while (true) {
            int i = this.segmentIndex;
            if (offset + i >= pageSource.segmentCount) {
                break;
            }
            int value = pageSource.segmentTable[offset + i];
            numBytes += value;
            this.segmentIndex = i + 1;
            if (value != 255) {
                break;
            }
        }
        return numBytes;
    }

    public final boolean readPacket(ExtractorInput input) throws IOException {
        OggPage page = this.pageSource;
        BitReader buffer = this.packetBuffer;
        boolean readCompletePacket = true;
        Preconditions7.checkArgument(input != null);
        // A packet completed by the previous call is discarded before the next one is collected.
        if (pageContinues) {
            pageContinues = false;
            buffer.reset(0);
        }
        while (!pageContinues) {
            if (pageIndex < 0) {
                if (!page.skipToNextPage(input, -1L) || !page.populate(input, true)) {
                    readCompletePacket = false;
                    break;
                }
                int pageIndex = 0;
                int bytesToSkip = page.headerSize;
                // Flag bit 1 marks a page that continues a packet from the previous page. When the
                // buffer holds nothing to continue, those leading segments are skipped along with
                // the header.
                if ((page.flags & 1) == 1) {
                    if (buffer.limit == 0) {
                        bytesToSkip += readLacingValue(0);
                        pageIndex = this.segmentIndex + 0;
                    }
                }
                try {
                    input.skipFully(bytesToSkip);
                    this.pageIndex = pageIndex;
                } catch (EOFException e) {
                    readCompletePacket = false;
                    break;
                }
            }
            int segmentLength = readLacingValue(pageIndex);
            int segmentIndex = pageIndex + this.segmentIndex;
            if (segmentLength > 0) {
                buffer.ensureCapacity(buffer.limit + segmentLength);
                try {
                    input.readFully(buffer.data, buffer.limit, segmentLength, false);
                    buffer.setLimit(buffer.limit + segmentLength);
                    pageContinues = page.segmentTable[segmentIndex - 1] != 255;
                } catch (EOFException e) {
                    readCompletePacket = false;
                    break;
                }
            }
            int segmentCount = page.segmentCount;
            // Reaching the end of the segment table sets pageIndex to -1, so the next pass reads a
            // new page.
            pageIndex = segmentIndex == segmentCount ? -1 : segmentIndex;
            this.pageIndex = pageIndex;
        }
        return readCompletePacket;
    }
}
