/*
 * Static checks on int flag words: a single-bit test on bit 15 and an allow-list of exact flag
 * values, two of which depend on the running SDK level.
 */
package unnamed;

import android.os.Build;

/**
 * Common logic to process SDK flags.
 */
public abstract class SdkFlagUtils {
    public static boolean hasHighBit(int flags) {
        return (flags & 32768) != 0;
    }
    public static boolean isSupportedMode(int flags) {
        // Bit 16 is cleared first, so 0x1000F passes just like 15; 32768 needs Android R or later,
        // and 32783 needs a level above Q.
        int mode = flags & (~0x10000);
        return mode == 15
                || mode == 255
                || (mode != 32768
                        ? (mode != 32783 ? mode == 33023 || mode == 0
                                : Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                        : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }
}
