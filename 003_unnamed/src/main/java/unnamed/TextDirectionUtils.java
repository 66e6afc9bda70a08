/*
 * Maps integer ids to platform text-direction heuristics and packs two ints into one long.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextDirectionUtils {
    public static final ThreadLocal threadLocalState = new ThreadLocal();
    /**
     * Equal to 0L.
     */
    public static final long packedZeroPair = packIntPair(0, 0);

    /** Packs two ints into a long, the first one in the high 32 bits. */
    public static final long packIntPair(int first, int second) {
        // The mask keeps the sign of second out of the high half. For example, packIntPair(1, -1)
        // gives 0x00000001FFFFFFFF; without the mask the result would be -1.
        return (long) first << 32 | second & 0xffffffffL;
    }

    public static final TextDirectionHeuristic toTextDirectionHeuristic(
            int textDirectionHeuristicId) {
        // Ids 0 to 5 map one to one; any other id falls back to FIRSTSTRONG_LTR, the same as 2.
        switch (textDirectionHeuristicId) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
