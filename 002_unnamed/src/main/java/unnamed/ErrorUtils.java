package unnamed;

import android.util.Log;

/** Reports an exception that the code does not expect and goes on without it. */
public abstract class ErrorUtils {
    public static void report(Throwable error) {
        Log.e("ErrorUtils", "Unexpected exception", error);
    }
}
