/*
 * When run, shows the prefs_passwords_removed_message string as a long toast in the stored
 * context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public Context context;

    @Override
    public final void run() {
        CustomToast.makeTextFromResource(context, R.string.prefs_passwords_removed_message, Toast.LENGTH_LONG).enqueue();
    }
}
