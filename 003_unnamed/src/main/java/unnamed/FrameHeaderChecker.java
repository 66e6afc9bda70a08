/*
 * Checks whether the bytes at a BitReader's position form a frame header that matches known stream
 * parameters. isValidFrameHeader reads a 32-bit word and checks each packed field against
 * FrameParams. It then reads the variable-length frame number and any extra block-size and
 * sample-rate bytes in stream order. Finally it compares a CRC-8 over everything read with the
 * trailing CRC byte. frameSizeForCode decodes the block-size field, and for two of its codes it
 * consumes further reader bytes.
 */
package unnamed;

public abstract class FrameHeaderChecker
{
    /**
     * Returns true only if every field check and the CRC pass; the reader is left advanced past
     * whatever was read, even when the result is false. sampleNumberHolder is written as soon as
     * the frame number parses, before the block-size, rate and CRC checks, so it can hold a value
     * when the method returns false.
     */
    public static boolean isValidFrameHeader(final BitReader bitReader, final FrameParams frameParams, final int expectedMarker, final LongHolder sampleNumberHolder) {
        final int startPosition = bitReader.position;
        final long header = bitReader.readUnsignedInt();
        // The upper 16 bits must equal expectedMarker; the marker's lowest bit then selects fixed
        // (0) or variable (1) block sizing.
        final long marker = header >>> 16;
        if (marker == expectedMarker) {
            final int variableBlockSize = ((marker & 0x1L) == 0x1L) ? 1 : 0;
            // Field layout below the marker: bits 12-15 hold the block-size code, bits 8-11 the
            // sample-rate code, bits 4-7 the channel code and bits 1-3 the bits-per-sample code,
            // and bit 0 is reserved and must be 0.
            final int blockSizeCode = (int)(header >> 12 & 0xFL);
            final int sampleRateCode = (int)(header >> 8 & 0xFL);
            final int channelCode = (int)(header >> 4 & 0xFL);
            final int bitsPerSampleCode = (int)(header >> 1 & 0x7L);
            final int reservedBit = ((header & 0x1L) == 0x1L) ? 1 : 0;
            // Channel codes 0-7 mean channels = code + 1, so code 1 needs 2 channels; codes 8-10
            // are accepted only for 2-channel streams, and codes 11-15 fail. A bits-per-sample
            // code of 0 defers to the stream, and any other value must equal bitsPerSampleKey.
            if ((channelCode <= 7 ? channelCode == frameParams.channels - 1 : channelCode <= 10 && frameParams.channels == 2)
                    && (bitsPerSampleCode == 0 || bitsPerSampleCode == frameParams.bitsPerSampleKey) && reservedBit == 0) {
                final long number;
                try {
                    number = bitReader.readEncodedLong();
                }
                catch (NumberFormatException ex) {
                    return false;
                }
                long sampleNumber;
                if (variableBlockSize == 0) {
                    // With fixed sizing the number is scaled by maxBlockSize: number 3 with
                    // maxBlockSize 4096 gives sample 12288.
                    sampleNumber = number * frameParams.maxBlockSize;
                }
                else {
                    sampleNumber = number;
                }
                sampleNumberHolder.value = sampleNumber;
                // This must run before the sample-rate bytes are read, because codes 6 and 7
                // consume the bytes that come next in the header.
                final int frameSize = frameSizeForCode(blockSizeCode, bitReader);
                // Code 0 yields -1 and fails, as does any size above the stream's maxBlockSize.
                if (frameSize != -1 && frameSize <= frameParams.maxBlockSize) {
                    final int sampleRate = frameParams.sampleRate;
                    // Rate code 0 defers to the stream, and codes 1-11 must equal sampleRateKey.
                    // Code 12 reads one byte in kHz (48 -> 48000), code 13 reads a 16-bit value in
                    // Hz, and code 14 reads it in tens of Hz (4410 -> 44100). Code 15 fails.
                    if (sampleRateCode != 0) {
                        if (sampleRateCode <= 11) {
                            if (sampleRateCode != frameParams.sampleRateKey) {
                                return false;
                            }
                        }
                        else if (sampleRateCode == 12) {
                            if (bitReader.readUnsignedByte() * 1000 != sampleRate) {
                                return false;
                            }
                        }
                        else {
                            if (sampleRateCode > 14) {
                                return false;
                            }
                            int rateValue = bitReader.readUnsignedShort();
                            if (sampleRateCode == 14) {
                                rateValue *= 10;
                            }
                            if (rateValue != sampleRate) {
                                return false;
                            }
                        }
                    }
                    final int expectedCrc = bitReader.readUnsignedByte();
                    // position serves as a byte index into data, so the loop covers every byte
                    // consumed since startPosition.
                    final int endPosition = bitReader.position;
                    final byte[] data = bitReader.data;
                    // CRC-8 over the header bytes, excluding the CRC byte itself
                    int crc = 0;
                    for (int i = startPosition; i < endPosition - 1; ++i) {
                        crc = Util.CRC8_TABLE[crc ^ (data[i] & 0xFF)];
                    }
                    if (expectedCrc == crc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps a 4-bit block-size code to a sample count. Code 1 gives 192. Codes 2-5 give 576 <<
     * (code - 2), so 4 -> 2304. Codes 6 and 7 read an 8- or 16-bit value and add 1, so 255 -> 256.
     * Codes 8-15 give 256 << (code - 8), so 12 -> 4096. Any other code, including 0, gives -1.
     */
    public static int frameSizeForCode(final int code, final BitReader bitReader) {
        switch (code) {
            default: {
                return -1;
            }
            case 1: {
                return 192;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                return 576 << code - 2;
            }
            case 6: {
                return bitReader.readUnsignedByte() + 1;
            }
            case 7: {
                return bitReader.readUnsignedShort() + 1;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                return 256 << code - 8;
            }
        }
    }
}
