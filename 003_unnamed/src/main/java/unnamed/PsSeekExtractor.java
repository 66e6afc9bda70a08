/*
 * Finds a byte position for a target time in a program stream. It peeks up to 20000 bytes at the
 * input position without consuming them and scans for 442 start codes. It reads each pack's
 * timestamp, maps it through timeMapper and compares it with the target j. The result is type -1
 * when the first timestamp is already past j. It is type 0 with an offset when j falls between two
 * found timestamps or within 100000 units after the last one. It is type -2 with the last
 * timestamp when all found timestamps are earlier, and NONE when none was found.
 */
package unnamed;

import java.io.IOException;

public final class PsSeekExtractor implements SeekableExtractor {
    private static final long TIME_UNSET = -9223372036854775807L;

    public ParsableByteArray buffer;
    public TimestampAdjuster timeMapper;

    @Override
    public final SeekResult seek(ExtractorInput extractorInput, long j) throws IOException {
        long position = extractorInput.position;
        // The peek is capped by the bytes remaining; for example, position 95000 with length
        // 100000 peeks 5000 bytes.
        int min = (int) Math.min(20000, extractorInput.length - position);
        ParsableByteArray byteArray = this.buffer;
        byteArray.reserve(min);
        extractorInput.peekFully(byteArray.data, 0, min, false);
        long j3 = TIME_UNSET;
        int limit = -1;
        int i4 = -1;

        // Four bytes are needed to test for a start code, and a miss advances the scan by only one
        // byte.
        while (byteArray.bytesLeft() >= 4) {
            byte[] array = byteArray.data;
            if (SampleReader.readInt32BE(byteArray.position, array) != 442) {
                byteArray.skipBytes(1);
            } else {
                byteArray.skipBytes(4);
                long second = PsUtil.readScrTimestamp(byteArray);
                if (second != TIME_UNSET) {
                    long adjusted = this.timeMapper.adjustTimestamp90k(second);
                    if (adjusted > j) {
                        // If this is the first timestamp seen, the target is earlier than the
                        // whole window. Otherwise the target lies between the previous pack and
                        // this one, so the offset saved after the previous timestamp is returned.
                        return j3 == TIME_UNSET ? new SeekResult(-1, adjusted, position) : new SeekResult(0, TIME_UNSET, position + limit);
                    }
                    j3 = adjusted;
                    limit = byteArray.position;
                    // This checks closeness. For example, with j = 1000000 and an adjusted time of
                    // 950000, 1050000 > j, so this pack's offset is returned.
                    if (100000 + j3 > j) {
                        return new SeekResult(0, TIME_UNSET, position + limit);
                    }
                }
                // Any truncated header jumps the position to the buffer limit, which ends the
                // outer scan.
                int limit2 = byteArray.limit;
                if (byteArray.bytesLeft() < 10) {
                    // Not enough data for the pack header
                    byteArray.setPosition(limit2);
                } else {
                    byteArray.skipBytes(9);
                    // Only the low three bits of this byte count the bytes to skip, so the skip is
                    // at most 7 bytes.
                    int readUnsignedByte = byteArray.readUnsignedByte() & 7;
                    if (byteArray.bytesLeft() < readUnsignedByte) {
                        // Not enough space to skip
                        byteArray.setPosition(limit2);
                    } else {
                        byteArray.skipBytes(readUnsignedByte);
                        if (byteArray.bytesLeft() >= 4) {
                            // Skip the system header, if present
                            byte[] bArr2 = byteArray.data;
                            if (SampleReader.readInt32BE(byteArray.position, bArr2) == 443) {
                                byteArray.skipBytes(4);
                                int readUnsignedShort = byteArray.readUnsignedShort();
                                if (byteArray.bytesLeft() < readUnsignedShort) {
                                    byteArray.setPosition(limit2);
                                } else {
                                    byteArray.skipBytes(readUnsignedShort);
                                }
                            }
                            // Following packets are skipped by their 2-byte lengths, clamped to
                            // the limit. The loop stops at another 442 or 441 code, or at any word
                            // whose top three bytes are not 0x000001.
                            while (byteArray.bytesLeft() >= 4) {
                                byte[] bArr3 = byteArray.data;
                                int readInt32BE2 = SampleReader.readInt32BE(byteArray.position, bArr3);
                                if (readInt32BE2 == 442 || readInt32BE2 == 441 || readInt32BE2 >>> 8 != 1) {
                                    break;
                                }
                                byteArray.skipBytes(4);
                                if (byteArray.bytesLeft() < 2) {
                                    byteArray.setPosition(limit2);
                                    break;
                                } else {
                                    int readUnsignedShort2 = byteArray.readUnsignedShort();
                                    byteArray.setPosition(Math.min(byteArray.limit, byteArray.position + readUnsignedShort2));
                                }
                            }
                        } else {
                            byteArray.setPosition(limit2);
                        }
                    }
                }
                // The end of this pack is saved so that a type -2 result can point past it.
                i4 = byteArray.position;
            }
        }

        return j3 != TIME_UNSET ? new SeekResult(-2, j3, position + i4) : SeekResult.NONE;
    }

    @Override
    public final void reset() {
        ParsableByteArray parsableByteArray = this.buffer;
        byte[] bArr = BuildInfo.padding;
        // Replaces the buffer's data with the whole of BuildInfo.padding, using its full length.
        parsableByteArray.setData(bArr.length, bArr);
    }
}
