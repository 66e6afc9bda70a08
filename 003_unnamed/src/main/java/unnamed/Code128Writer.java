/*
 * Writes barcodes in the CODE_128 format only, and classifies input characters for that encoding.
 */
package unnamed;

public final class Code128Writer
extends BarcodeWriter {
    public static int countEncodedDigits(int i, CharSequence charSequence) {
        int n = charSequence.length();
        if (i >= n) {
            return 1;
        }
        char c = charSequence.charAt(i);
        if (c == '\u00f1') {
            return 4;
        }
        if (c >= '0' && c <= '9') {
            int n2 = i + 1;
            if (n2 < n) {
                c = charSequence.charAt(n2);
                if (c >= '0' && c <= '9') {
                    return 3;
                }
            }
            return 2;
        }
        return 1;
    }

    @Override
    public final BitMatrix encode(int n, String string) {
        // Format 5 is the only one passed to the superclass; any other format throws and names the
        // rejected format.
        if (n == 5) {
            return super.encode(n, string);
        }
        throw new IllegalArgumentException("Can only encode CODE_128, but got ".concat(BarcodeFormatNames.toName(n)));
    }
}
