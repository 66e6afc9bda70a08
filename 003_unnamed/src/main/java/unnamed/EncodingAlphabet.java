/*
 * Holds an encoding alphabet, a reverse lookup table for ASCII characters, and counts derived from
 * the alphabet length that size the validPadding table. The constructor fills decodabet before
 * deriving bits, mask and bitsPerChar. decode maps a character back to its index or throws a
 * DecodingException. Equality and hash depend only on the character array, not the name.
 */
package unnamed;

import com.google.common.io.BaseEncoding$DecodingException;

import java.util.Arrays;

public final class EncodingAlphabet {
    public final char[] alphabet;
    public final int bitsPerChar;
    public final int bits;
    public final int mask;
    public final String name;
    public final byte[] decodabet;
    public final boolean[] validPadding;

    public EncodingAlphabet(String name, char[] alphabet) {
        // Each of the 128 slots starts at -1, meaning no match. A character of 128 or more in the
        // alphabet throws ArrayIndexOutOfBoundsException, and a repeated character keeps its last
        // index.
        this.decodabet = new byte[128];
        Arrays.fill(this.decodabet, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            char c = alphabet[i];
            byte previous = this.decodabet[c];
            this.decodabet[c] = (byte) i;
        }

        this.name = name;
        this.alphabet = alphabet;

        try {
            this.bits = cu9.b(alphabet.length);
        } catch (ArithmeticException e) {
            // The ArithmeticException from an unusable length is rethrown as
            // IllegalArgumentException carrying the length.
            throw new IllegalArgumentException(Helpers.prefixed(alphabet.length, "Illegal alphabet length "), e);
        }

        // Worked example: if bits is 6, tmp is 1, mask is 1 << 2 = 4 and bitsPerChar is 6 >> 1 =
        // 3. That gives validPadding four slots and three loop passes.
        int tmp = Integer.numberOfTrailingZeros(this.bits);
        this.mask = 1 << 3 - tmp;
        this.bitsPerChar = this.bits >> tmp;
        this.validPadding = new boolean[this.mask];

        for (int i = 0; i < this.bitsPerChar; ++i) {
            this.validPadding[cu9.a(i << 3, this.bits)] = true;
        }
    }

    public final int decode(char ch) throws BaseEncoding$DecodingException {
        // Non-ASCII characters are rejected before indexing, so the table is never read out of
        // range. Control characters, space and DEL are reported in hex rather than printed.
        if (ch > 127) {
            throw new BaseEncoding$DecodingException("Unrecognized character: 0x" + Integer.toHexString(ch));
        } else {
            byte tmp = this.decodabet[ch];
            if (tmp == -1) {
                if (ch <= ' ' || ch == 127) {
                    throw new BaseEncoding$DecodingException("Unrecognized character: 0x" + Integer.toHexString(ch));
                }

                throw new BaseEncoding$DecodingException("Unrecognized character: " + ch);
            }

            return tmp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EncodingAlphabet) {
            EncodingAlphabet that = (EncodingAlphabet) other;
            return Arrays.equals(this.alphabet, that.alphabet);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the alphabet, which keeps it consistent with equals.
        return Arrays.hashCode(this.alphabet) + 1237;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
