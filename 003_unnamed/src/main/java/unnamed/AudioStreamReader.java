/*
 * Splits a byte stream of audio frames into samples for a TrackSink, using a three-step state
 * machine kept in state. State 0 looks for one of four 32-bit sync patterns, state 1 gathers an
 * 18-byte header into scratch, and state 2 copies the frame body. The first header builds the
 * StreamFormat from DtsHeaderTables, and every header sets frameSize and frameDurationUs. init
 * must run before consume, because consume needs output; reset goes back to the sync search, and
 * seek sets the time for the next finished frame.
 */
package unnamed;

import java.util.Arrays;

public final class AudioStreamReader implements ElementaryStreamConsumer {
    /**
     * Counts the bytes of the current header or frame already handled, including the four sync
     * bytes, so header gathering starts at 4 and body copying continues from 18.
     */
    public int bytesRead;
    /**
     * Total frame length in bytes, including the 18 header bytes, decoded again from each header.
     */
    public int frameSize;
    public long frameDurationUs;
    /**
     * Holds the four sync bytes and then the rest of the header, so its array must hold at least
     * 18 bytes.
     */
    public BitReader scratch;
    public String language;
    /**
     * Timestamp for the next frame, or the sentinel -9223372036854775807 when unknown; while it is
     * unknown, frames are written without sample metadata.
     */
    public long timeUs;
    /**
     * The last four bytes seen while searching, shifted in one byte at a time.
     */
    public int syncBuffer;
    public String trackId;
    public byte state;
    public TrackSink output;
    public StreamFormat format;

    // Reads the header bits, converting byte-swapped and 14-bit packed frames to the plain 16-bit layout.
    private static BitString toHeaderBits(byte[] data) {
        // With a first byte of 0x7f the array is wrapped as it is, without a copy.
        if (data[0] == 0x7f) {
            return new BitString(data.length, data);
        }
        // Works on a copy so scratch.data keeps its original bytes, which consume still reads for
        // the frame size and writes out as the sample.
        byte[] working = Arrays.copyOf(data, data.length);
        byte b = working[0];
        // Swaps each byte pair and leaves an odd last byte in place; the check for 31 below looks
        // at the swapped array.
        if (b == -2 || b == -1) {
            for (int i = 0; i < working.length - 1; i += 2) {
                byte tmp = working[i];
                int idx = i + 1;
                working[i] = working[idx];
                working[idx] = tmp;
            }
        }
        int length = working.length;
        BitString dest = new BitString(length, working);
        if (working[0] == 31) {
            BitString session = new BitString(length, working);
            // Each 16-bit word holds 14 payload bits in its low bits. session reads the words
            // while dest packs the 14-bit values back to back into the same array, and dest stays
            // behind session because it moves 14 bits for every 16 read.
            while (session.bitsLeft() >= 16) {
                session.skipBits(2);
                int value = session.readBits(14);
                int low = value & 0x3fff;
                int firstBits = Math.min(8 - dest.bitOffset, 14);
                int highSize = (8 - dest.bitOffset) - firstBits;
                int remaining = 14 - firstBits;
                // mask keeps the bits before bitOffset and the low highSize bits of the current
                // byte. For bitOffset 2: firstBits 6, highSize 0, remaining 8, so the top 2 bits
                // are kept and the value's top 6 bits fill the rest.
                int mask = (65280 >> dest.bitOffset) | ((1 << highSize) - 1);
                dest.data[dest.byteOffset] = (byte) (dest.data[dest.byteOffset] & mask);
                dest.data[dest.byteOffset] = (byte) (dest.data[dest.byteOffset] | ((low >>> remaining) << highSize));
                int cursor = dest.byteOffset + 1;
                int leftover = remaining;
                // Handles whole middle bytes. Since firstBits is at least 1, leftover is at most
                // 13, so this loop runs at most once.
                while (leftover > 8) {
                    dest.data[cursor] = (byte) (low >>> (leftover - 8));
                    leftover -= 8;
                    cursor++;
                }
                // The last partial byte keeps its low remEnd bits and takes the final leftover
                // bits of the value at its top.
                int remEnd = 8 - leftover;
                int tail = (1 << remEnd) - 1;
                dest.data[cursor] = (byte) (dest.data[cursor] & tail);
                dest.data[cursor] = (byte) (dest.data[cursor] | ((low & ((1 << leftover) - 1)) << remEnd));
                dest.skipBits(14);
                dest.checkOffset();
            }
        }
        // Rewinds dest to bit 0 so the caller reads the header from the start of the converted
        // array.
        dest.reset(length, working);
        return dest;
    }

    @Override
    public void init(TrackProvider extractor, TrackIdTracker idTracker) {
        // The id is generated first, and each of its parts is read only after checkInitialized;
        // output is requested with the second argument 1.
        idTracker.generateNewId();
        idTracker.checkInitialized();
        this.trackId = idTracker.formatId;
        idTracker.checkInitialized();
        this.output = extractor.track(idTracker.trackId, 1);
    }

    @Override
    public void seek(int flags, long time) {
        // The unknown-time sentinel is ignored, so such a seek keeps the current timestamp.
        if (time != -9223372036854775807L) {
            this.timeUs = time;
        }
    }

    @Override
    public void reset() {
        // Drops any partly read header or frame and searches for sync again; the format is kept,
        // so it is never rebuilt.
        this.state = (byte) 0;
        this.bytesRead = 0;
        this.syncBuffer = 0;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public void consume(BitReader data) {
        byte bt;
        // output is set only by init, so consume fails if init has not run.
        Preconditions7.checkNotNull(this.output);
        while (data.bytesLeft() > 0) {
            byte b = this.state;
            if (b == 0) {
                while (data.bytesLeft() > 0) {
                    // Shifting by 8 for each byte keeps a 32-bit window over the last four bytes
                    // read.
                    this.syncBuffer <<= 8;
                    this.syncBuffer = data.readUnsignedByte() | this.syncBuffer;
                    if (this.syncBuffer == 2147385345 || this.syncBuffer == -25230976 || this.syncBuffer == 536864768 || this.syncBuffer == -14745368) {
                        // The sync bytes become the first four header bytes, so both the header
                        // parsing and the written sample include them.
                        this.scratch.data[0] = (byte) ((this.syncBuffer >> 24) & 255);
                        this.scratch.data[1] = (byte) ((this.syncBuffer >> 16) & 255);
                        this.scratch.data[2] = (byte) ((this.syncBuffer >> 8) & 255);
                        this.scratch.data[3] = (byte) (this.syncBuffer & 255);
                        this.bytesRead = 4;
                        this.syncBuffer = 0;
                        this.state = (byte) 1;
                        break;
                    }
                }
            } else if (b == 1) {
                // Header bytes can come in over several consume calls; parsing waits until all 18
                // are present.
                int bytesToTransfer = Math.min(data.bytesLeft(), 18 - this.bytesRead);
                data.readBytes(this.bytesRead, this.scratch.data, bytesToTransfer);
                this.bytesRead += bytesToTransfer;
                if (this.bytesRead == 18) {
                    byte[] frame = this.scratch.data;
                    // The format comes only from the first header; later headers change only the
                    // frame size and duration.
                    if (this.format == null) {
                        BitString dBits = toHeaderBits(frame);
                        dBits.skipBits(60);
                        int channelModeIdx = dBits.readBits(6);
                        int channelCount = DtsHeaderTables.CHANNEL_COUNTS[channelModeIdx];
                        int sampleFreqIdx = dBits.readBits(4);
                        int sampleRate = DtsHeaderTables.SAMPLE_RATES[sampleFreqIdx];
                        int rateIdx = dBits.readBits(5);
                        // Rate indices 29 and above give -1. Otherwise the table value is
                        // multiplied by 1000 and halved, e.g. a table value of 768 gives 384000.
                        int bitRate = rateIdx >= 29 ? -1 : DtsHeaderTables.BITRATES[rateIdx] * 1000 / 2;
                        dBits.skipBits(10);
                        int lfe = dBits.readBits(2);
                        // A non-zero 2-bit field adds one channel to the table's count.
                        int channels = channelCount + (lfe > 0 ? 1 : 0);
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = this.trackId;
                        builder.sampleMimeType = "";
                        builder.averageBitrate = bitRate;
                        builder.channelCount = channels;
                        builder.sampleRate = sampleRate;
                        builder.drmInitData = null;
                        builder.language = this.language;
                        this.format = builder.build();
                        this.output.setFormat(this.format);
                    }
                    // The first byte selects which header bits hold the frame size, which is
                    // stored as size minus one.
                    int sampleSize = 0;
                    bt = frame[0];
                    if (bt != -2) {
                        if (bt != -1) {
                            if (bt != 31) {
                                int gappedSampleSize = ((frame[5] & 3) << 12) | ((frame[6] & 255) << 4) | ((frame[7] & 240) >> 4);
                                sampleSize = gappedSampleSize + 1;
                            } else {
                                int gappedSampleSize = ((frame[6] & 3) << 12) | ((frame[7] & 255) << 4) | ((frame[8] & 60) >> 2);
                                sampleSize = gappedSampleSize + 1;
                                // In the 14-bit forms the size is scaled by 16/14: a stored 13
                                // gives 14, then (14 << 4) / 14 = 16 bytes.
                                sampleSize = (sampleSize << 4) / 14;
                            }
                        } else {
                            int gappedSampleSize = ((frame[7] & 3) << 12) | ((frame[6] & 255) << 4) | ((frame[9] & 60) >> 2);
                            sampleSize = gappedSampleSize + 1;
                            sampleSize = (sampleSize << 4) / 14;
                        }
                    } else {
                        int gappedSampleSize = ((frame[6] & 240) >> 4) | ((frame[4] & 3) << 12) | ((frame[7] & 255) << 4);
                        sampleSize = gappedSampleSize + 1;
                    }
                    this.frameSize = sampleSize;
                    int blockCount;
                    byte bt3 = frame[0];
                    if (bt3 != -2) {
                        if (bt3 != -1) {
                            if (bt3 != 31) {
                                blockCount = ((frame[4] & 1) << 6) | ((frame[5] & 252) >> 2);
                            } else {
                                blockCount = ((frame[5] & 7) << 4) | ((frame[6] & 60) >> 2);
                            }
                        } else {
                            blockCount = ((frame[4] & 7) << 4) | ((frame[7] & 60) >> 2);
                        }
                    } else {
                        blockCount = ((frame[5] & 1) << 6) | ((frame[4] & 252) >> 2);
                    }
                    // The block count is stored minus one and each block is 32 samples. A stored
                    // 15 gives 16 blocks and 512 samples, and at 48000 Hz 512 * 1000000 / 48000 =
                    // 10666 us.
                    blockCount = blockCount + 1;
                    int samplesPerFrame = blockCount << 5;
                    long durationUs = (samplesPerFrame * 1000000L) / this.format.sampleRate;
                    this.frameDurationUs = (int) durationUs;
                    // The whole 18-byte header, sync bytes included, is written as the start of
                    // the sample.
                    this.scratch.setPosition(0);
                    this.output.sampleData(this.scratch, 18, 0);
                    this.state = (byte) 2;
                }
            } else if (b == 2) {
                // Body bytes go straight from the input to output until bytesRead reaches
                // frameSize, even across consume calls.
                int bytesToTransfer1 = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                this.output.sampleData(data, bytesToTransfer1, 0);
                this.bytesRead += bytesToTransfer1;
                if (this.bytesRead == this.frameSize) {
                    // Metadata is written only when the time is known, with 1 as the second
                    // argument, and the time then moves forward by one frame duration.
                    if (this.timeUs != -9223372036854775807L) {
                        this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                    }
                    this.state = (byte) 0;
                }
            } else {
                // Any state other than 0, 1 or 2 throws.
                ThrowHelper.throwIllegalStateEmpty();
                return;
            }
        }
    }

    @Override
    public void onDiscontinuity(boolean isDiscontinuous) {
    }
}
