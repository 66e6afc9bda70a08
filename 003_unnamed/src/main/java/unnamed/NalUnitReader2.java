/*
 * Tracks one NAL unit's header and timing during stream scanning and writes sample metadata to the
 * output. scanHeader locates the header byte, possibly across several chunks, and records whether
 * its top bits mark a non-reference unit. emitSample then passes that flag, pendingTimeUs and the
 * difference of start values to sampleMetadata.
 */
package unnamed;

public final class NalUnitReader2 {
    public SampleSink output;
    public boolean sampleStarted;
    public boolean nonReference;
    public boolean awaitingHeader;
    public long pendingTimeUs;
    public long lastTimeUs;
    public int headerOffset;
    public int nalType;

    public final void scanHeader(int dummyByteOffset, byte[] data, int limit) {
        if (awaitingHeader) {
            int headerOffsetDelta = dummyByteOffset + 1;
            // headerOffset counts bytes consumed in earlier chunks, so the byte's index here is
            // one past the given offset minus that count; for example, offset 10 and headerOffset
            // 0 give index 11.
            int headerDataOffset = headerOffsetDelta - headerOffset;

            if (headerDataOffset < limit) {
                // top two bits of the header byte
                int nuhByte0 = (data[headerDataOffset] & 0xC0) >> 6;
                // A zero value in the top two bits sets nonReference, and the header is then
                // considered read.
                nonReference = nuhByte0 == 0;
                awaitingHeader = false;
            } else {
                // The header byte lies past this chunk, so headerOffset grows by limit minus the
                // offset and the lookup resumes on the next call.
                int newHeaderOffsetDelta = limit - dummyByteOffset;
                headerOffset += newHeaderOffsetDelta;
            }
        }
    }

    public final void emitSample(int baseOffset, long startTimeUs, boolean readingSample) {
        if (nalType == 182 && readingSample && sampleStarted) {
            // Metadata is written only when pendingTimeUs differs from -9223372036854775807.
            if (pendingTimeUs != -9223372036854775807L) {
                int flags = nonReference ? 1 : 0;
                long timeDiff = startTimeUs - lastTimeUs;
                output.sampleMetadata(pendingTimeUs, flags, (int) timeDiff, baseOffset, null);
            }
        }

        // For every nalType except 179, the start value becomes the base for the next difference.
        if (nalType != 179) {
            lastTimeUs = startTimeUs;
        }
    }
}
