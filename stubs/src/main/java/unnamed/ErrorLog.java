// Stand-in for the mojo bindings library's report of a message that could not be encoded.
package unnamed;

import android.util.Log;

public class ErrorLog {
    public static void log(Exception e) {
        Log.e("cr_mojo", "Cannot encode the message", e);
    }

    public static void report(Exception e) {
        log(e);
    }
}
