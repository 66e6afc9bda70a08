/*
 * Answers whether a Spanned holds at least one span of a given class.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {
    public static final boolean hasSpanOfType(Spanned s, Class k) {
        // Searching from -1 returns the text length when no span of type k begins before the end,
        // so any other result means one exists.
        if (s.nextSpanTransition(-1, s.length(), k) != s.length()) {
            return true;
        } else {
            return false;
        }
    }
}
