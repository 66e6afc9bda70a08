/*
 * Returns true when the four codes match either of two fixed four-code sequences. When textLength
 * is 2, the fourth code is not checked.
 */
package unnamed;

public final class CommandPrefixMatcher implements RectCheck {
    @Override
    public final boolean check(int textLength, int byte1, int byte2, int byte3, int byte4) {
        return byte1 == 67 && byte2 == 79 && byte3 == 77 && (byte4 == 77 || textLength == 2) ||
               byte1 == 77 && byte2 == 76 && byte3 == 76 && (byte4 == 84 || textLength == 2);
    }
}
