package unnamed;

import com.google.crypto.tink.shaded.protobuf.Utf8$UnpairedSurrogateException;

public abstract class Utf8Helper {
    /** A singleton instance of the Utf8Processor. */
    public static final Utf8Processor processor =
            (MemoryAccessSupport.hasUnsafe && MemoryAccessSupport.hasArrayOps && !RuntimeInfo.isAndroid())
                    ? new Utf8ProcessorImpl((byte) 1)
                    : new Utf8ProcessorImpl((byte) 0);

    /**
     * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}, throwing
     * {@code Utf8$UnpairedSurrogateException} for an unpaired surrogate.
     */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        // Starts at one byte per char; the loops below add the extra bytes.
        int utf8Length = utf16Length;
        int result = 0;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7F - c) >>> 31 is 1 for c from 0x80 to 0x7FF and 0 for ASCII. For example, c
                // = 0xE9 makes the difference negative, so its sign bit is 1.
                utf8Length += ((0x7F - c) >>> 31); // branch free!
            } else {
                int length = sequence.length();
                int extra = 0;
                for (; i < length; i++) {
                    char ch = sequence.charAt(i);
                    if (ch < 0x800) {
                        extra += (0x7F - ch) >>> 31;
                    } else {
                        // A char from 0x800 up takes 3 bytes (2 extra). A surrogate pair takes 4
                        // bytes, so its 2 extra are counted once for two chars.
                        extra += 2;
                        // A surrogate must start a valid pair, which takes two chars.
                        if ('\uD800' <= ch && ch <= '\uDFFF') {
                            // codePointAt returns the lone char unless it starts a valid high-low
                            // pair, so a value below 0x10000 means an unpaired surrogate.
                            if (Character.codePointAt(sequence, i) < 0x10000) {
                                throw new Utf8$UnpairedSurrogateException(i, length);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += extra;
                break;
            }
        }

        // When report returns normally, the method returns 0.
        if (utf8Length >= utf16Length) {
            result = utf8Length;
        } else {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            LengthOverflow.report(utf8Length + (1L << 32));
        }
        return result;
    }

    /**
     * Packs a truncated sequence into an int, or returns -1 if it cannot start valid UTF-8. Bytes
     * are signed: (byte) 0xC0 is -64, so only continuation bytes 0x80 to 0xBF pass.
     */
    public static int partialTwoBytes(int byte1, int byte2) {
        if ((byte1 > (byte) 0xF4 // out of range
                | byte2 >= (byte) 0xC0) // overlong or out of range
        ) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int partialThreeBytes(int byte1, int byte2, int byte3) {
        if ((byte1 > (byte) 0xF4 // out of range
                | byte2 >= (byte) 0xC0 // out of range
                | byte3 >= (byte) 0xC0) // overlong or out of range
        ) {
            return -1;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /**
     * first is the index just after the lead byte; only 0, 1 or 2 trailing bytes before limit are
     * expected.
     */
    public static int partialBytes(int first, byte[] bytes, int limit) {
        // The first byte always exists.
        int byte1 = bytes[first - 1];
        int length = limit - first;
        if (length != 0) {
            if (length == 1) {
                return partialTwoBytes(byte1, bytes[first]);
            } else if (length == 2) {
                return partialThreeBytes(byte1, bytes[first], bytes[first + 1]);
            } else {
                ErrorLog.fail(); // Can't get here
                return 0;
            }
        } else if (byte1 > (byte) 0xF4) {
            return -1;
        }
        return byte1;
    }
}
