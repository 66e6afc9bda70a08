// Stand-in for the mojo bindings library's log under the name that the page service's proxy and its
// router use: the same log as ErrorLog, and its report of a message that could not be read.
package unnamed;

import android.util.Log;

public class Log2 extends ErrorLog {
    public static void logBadMessage(Exception e) {
        Log.e("cr_mojo", "Bad message", e);
    }
}
