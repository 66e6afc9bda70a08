// Stand-in for error reports: the mojo bindings library's report of a message that could not be
// encoded, and of an object of a kind that its caller cannot handle (refused).
package unnamed;

import android.util.Log;

public class ErrorLog {
    public static void log(Exception e) {
        Log.e("cr_mojo", "Cannot encode the message", e);
    }

    public static void report(Exception e) {
        log(e);
    }

    /** An object of a kind that the caller cannot handle. */
    public static void onUnsupported() {
        throw new UnsupportedOperationException();
    }
}
