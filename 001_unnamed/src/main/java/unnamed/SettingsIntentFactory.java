/*
 * Builds an Intent that starts SettingsActivity, with the settings page to show and its arguments
 * as extras; the caller starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.chromium.chrome.browser.settings.SettingsActivity;

/** Intents that open the settings host on a settings page, by the page's class name. */
public final class SettingsIntentFactory {
    public static Intent createIntent(Context context, String fragmentName, Bundle fragmentArgs,
            boolean addToBackStack, Object unused) {
        Intent intent = new Intent(context, SettingsActivity.class);
        // A context that is not an Activity, such as the application context, has no task to start
        // the activity in, so Android needs FLAG_ACTIVITY_NEW_TASK here.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without a name or arguments, no extra is put for them.
        if (fragmentName != null) intent.putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, fragmentName);
        if (fragmentArgs != null) {
            intent.putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT_ARGUMENTS, fragmentArgs);
        }
        return intent;
    }
}
