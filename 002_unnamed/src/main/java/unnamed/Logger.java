package unnamed;

import android.content.Context;
import android.util.Log;

/** Hands out the one LoginManager of the app; logs warnings and errors. */
public final class Logger {
    public LoginManager get(Context context) {
        return (LoginManager) AccountManagerHelper.getInstance(context);
    }

    /** Logs a warning. */
    public static void w(String message) {
        Log.w("cr_Logger", message);
    }

    /** Logs an error the code reports and goes on from. */
    public static void report(String message) {
        Log.e("cr_Logger", message);
    }
}
