// Stand-in for the mojo bindings library's report of a message that could not be encoded, and
// for the base library's log of other errors that the code reports and goes on from, and its
// refusal of an object of a kind that the caller cannot handle.
package unnamed;

import android.util.Log;

public class ErrorLog {
    public static void log(Exception e) {
        Log.e("cr_mojo", "Cannot encode the message", e);
    }

    /** A message whose bytes could not be decoded. */
    public static void onDeserializationError(Exception e) {
        Log.e("cr_mojo", "Cannot decode the message", e);
    }

    /** A reply that could not be encoded. */
    public static void onBadMessage(Exception e) {
        log(e);
    }

    public static void report(Exception e) {
        log(e);
    }

    public static void reportError(String message) {
        Log.e("cr_ErrorLog", message);
    }

    /** A required argument was null. */
    public static void nullArgument(String message) {
        reportError(message);
    }

    /** The last item of an empty list was asked for. */
    public static void logEmptyList() {
        reportError("List is empty.");
    }

    /** An object of a kind that the caller cannot handle. */
    public static void onUnsupported() {
        throw new UnsupportedOperationException();
    }
}
