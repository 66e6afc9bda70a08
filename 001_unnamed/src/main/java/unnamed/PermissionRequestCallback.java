/*
 * Restarts speech recognition for the stored activity after a permission prompt, but only when the
 * first result is a grant.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import org.chromium.ui.permissions.PermissionCallback;

/** Starts the speech recognition again once the audio permission is granted. */
public final class PermissionRequestCallback implements PermissionCallback {
    public SpeechRecognitionLauncher launcher;
    public Activity activity;

    @Override
    public final void b(int[] grantResults, String[] permissions) {
        // An empty result array or a denied first result leaves recognition stopped; only index 0
        // is read.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launcher.startSpeechRecognition(activity);
        }
    }
}
