/*
 * UPC/EAN helpers: digit bar-width patterns with reversed copies built once at class load, and a
 * mod-10 check digit that isValidChecksum compares against a code's last character.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.ReaderException;

public abstract class UpcEanChecksumValidator extends BarcodeReader {
    public static final int[] THREE_UNIT_PATTERN = new int[]{1, 1, 1};
    public static final int[] FIVE_UNIT_PATTERN = new int[]{1, 1, 1, 1, 1};
    public static final int[] SIX_UNIT_PATTERN = new int[]{1, 1, 1, 1, 1, 1};
    public static final int[][] DIGIT_PATTERNS = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    public static final int[][] DIGIT_PATTERNS_WITH_REVERSES = new int[20][];

    static {
        // Slots 0 to 9 share the forward patterns; slots 10 to 19 get reversed copies, e.g. slot
        // 10 holds {1, 1, 2, 3} from {3, 2, 1, 1}.
        int i = 10;
        System.arraycopy(DIGIT_PATTERNS, 0, DIGIT_PATTERNS_WITH_REVERSES, 0, 10);
        while (i < 20) {
            int[] iArr = DIGIT_PATTERNS[i - 10];
            int length = iArr.length;
            int[] iArr2 = new int[length];
            for (int i2 = 0; i2 < length; i2++) {
                iArr2[i2] = iArr[(length - i2) - 1];
            }
            DIGIT_PATTERNS_WITH_REVERSES[i] = iArr2;
            i++;
        }
    }

    public static boolean isValidChecksum(CharSequence charSequence) {
        int length = charSequence.length();
        // Empty input is invalid; a non-digit last character gives Character.digit -1, which never
        // equals a computed digit.
        if (length != 0) {
            int i = length - 1;
            return Character.digit(charSequence.charAt(i), 10) == computeChecksumDigit(charSequence.subSequence(0, i));
        }
        return false;
    }

    public static int computeChecksumDigit(CharSequence charSequence) {
        try {
            int length = charSequence.length();
            int i = 0;
            // Weights from the right: the last digit and every second one before it count 3, the
            // others 1. E.g. "03600029145": (5+1+2+0+6+0)*3 = 42, plus 4+9+0+0+3 = 16, gives 58,
            // and (1000 - 58) % 10 = 2.
            for (int i2 = length - 1; i2 >= 0; i2 -= 2) {
                int charAt = charSequence.charAt(i2) - '0';
                if (charAt < 0 || charAt > 9) {
                    // Any character outside '0' to '9' throws a FormatException, either a new one
                    // or FormatException.w as ReaderException.u selects.
                    throw ReaderException.u ? new FormatException() : FormatException.w;
                }
                i += charAt;
            }
            int i3 = i * 3;
            for (int i4 = length - 2; i4 >= 0; i4 -= 2) {
                int charAt2 = charSequence.charAt(i4) - '0';
                if (charAt2 < 0 || charAt2 > 9) {
                    throw ReaderException.u ? new FormatException() : FormatException.w;
                }
                i3 += charAt2;
            }
            return (1000 - i3) % 10;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
