package unnamed;

import android.util.Log;

/** Logs an error: the message and its detail, under the tag. */
public final class LogHelper {
    public static void log(String message, String detail, String tag) {
        Log.e(tag, message + detail);
    }

    /** Logs an error message under the tag. */
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
