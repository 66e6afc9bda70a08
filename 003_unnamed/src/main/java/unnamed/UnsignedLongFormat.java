/*
 * Static helper that renders a long as an unsigned decimal string.
 */
package unnamed;

public abstract class UnsignedLongFormat {
    // Formats the value as an unsigned 64-bit decimal number.
    public static String toUnsignedString(long j) {
        String unsignedString;
        if (j == 0) {
            return "0";
        }
        if (j > 0) {
            return Long.toString(j, 10);
        }
        char[] cArr = new char[64];
        int i = 63;
        // For a negative bit pattern, >>> 1 halves the unsigned value and dividing by 5 completes
        // the division by 10, so j - 10 * j2 is the last digit. Example: -1 gives digit 5.
        long j2 = (j >>> 1) / 5;
        cArr[63] = Character.forDigit((int) (j - (10 * j2)), 10);
        long j3 = j2;
        while (j3 > 0) {
            i--;
            cArr[i] = Character.forDigit((int) (j3 % 10), 10);
            j3 /= 10;
        }
        unsignedString = new String(cArr, i, 64 - i);
        return unsignedString;
    }
}
