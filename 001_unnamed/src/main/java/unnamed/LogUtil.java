/*
 * Logs an error under the tag, joining prefix and message with no separator.
 */
package unnamed;

import android.util.Log;

/** Logging helpers. */
public final class LogUtil {
    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
