/*
 * When the preference is clicked, opens the plans activity from the host activity of the stored
 * preferences screen; the preferences field must be set first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.Preference;

import org.chromium.chrome.browser.brave_leo.BraveLeoPlansActivity;
import org.chromium.chrome.browser.settings.BraveLeoPreferences;

public final class LeoPlansPreferenceListener implements PreferenceClickListener2 {
    public BraveLeoPreferences preferences;

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        BaseController2 controller = this.preferences;
        Activity activity = controller.getHostActivity();
        Intent intent = new Intent(activity, BraveLeoPlansActivity.class);
        // Clear-top reuses an instance already in the task and finishes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("android.intent.action.VIEW");
        activity.startActivity(intent);
        // Returning true marks the click as handled.
        return true;
    }
}
