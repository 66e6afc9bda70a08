/*
 * Starts a free-form speech recognition intent with language detection when audio recording
 * permission is already held. If it is not held but can be requested, the launcher passes a
 * RECORD_AUDIO request and a callback holding this launcher and the activity to the window's H
 * method. The result handler and the permission callback both keep a reference back to this
 * launcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class SpeechRecognitionLauncher {
    public final String tag;
    public final WebContents webContents;
    public final WindowAndroid windowAndroid;

    public SpeechRecognitionLauncher(
            WindowAndroid windowAndroid, WebContents webContents, String tag) {
        this.windowAndroid = windowAndroid;
        this.webContents = webContents;
        this.tag = tag;
    }

    public final boolean startSpeechRecognition(Activity activity) {
        boolean hasAudioPermission = windowAndroid.hasPermission("android.permission.RECORD_AUDIO");
        if (hasAudioPermission) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("calling_package", activity.getComponentName().flattenToString());
            intent.putExtra("android.speech.extra.ENABLE_LANGUAGE_DETECTION", true);
            SpeechResultHandler intentCallback = new SpeechResultHandler();
            intentCallback.host = this;

            if (windowAndroid.I(intent, intentCallback, null) >= 0) {
                return true;
            } else {
                return false;
            }
        }
        boolean canRequestAudioPermission =
                windowAndroid.canRequestPermission("android.permission.RECORD_AUDIO");
        // When permission is neither held nor requestable, nothing else happens and the result is
        // false.
        if (!canRequestAudioPermission) {
            return false;
        }
        PermissionRequestCallback permissionCallback = new PermissionRequestCallback();
        permissionCallback.launcher = this;
        permissionCallback.activity = activity;
        windowAndroid.H(
                new String[] {"android.permission.RECORD_AUDIO"}, permissionCallback);
        // The result is false here too, because only the permission request was made and no intent
        // was started.
        return false;
    }
}
