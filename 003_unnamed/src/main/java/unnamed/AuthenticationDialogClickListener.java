/*
 * Turns any button press, whichever button it is, into authentication error code 10 with a blank
 * message.
 */
package unnamed;

import android.content.DialogInterface;

public final class AuthenticationDialogClickListener implements DialogInterface.OnClickListener {
    public AuthenticationListener callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.onAuthenticationError(10, "");
    }
}
