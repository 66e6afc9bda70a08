/*
 * Handles two cancel paths: a dialog button click forwards to callback.cancel(), and a view click
 * ends the activity as cancelled; each path uses only its own field.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

/** Cancel of the rooted-device warning, or of the photo crop screen. */
public final class CancelClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public RootedDeviceCallback callback;
    public Activity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.cancel();
    }

    @Override
    public void onClick(View view) {
        // The result is set before finish() so that the calling activity receives the cancel.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
