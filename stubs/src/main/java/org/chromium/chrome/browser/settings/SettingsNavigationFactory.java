// Stand-in for the engine's settings navigation: opens the settings host (SettingsActivity)
// showing a fragment by class, as callers ask through SettingsNavigationFactory.a.
package org.chromium.chrome.browser.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SettingsNavigationFactory {
    public static final SettingsNavigationFactory a = new SettingsNavigationFactory();

    /** Intent for the settings host; a null fragment shows the main settings page. */
    public Intent createIntent(Context context, Class fragment, Bundle args) {
        Intent intent = new Intent(context, SettingsActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (fragment != null) intent.putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, fragment.getName());
        if (args != null) intent.putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT_ARGUMENTS, args);
        return intent;
    }

    /** Opens the settings page of fragment with args. */
    public void e(Context context, Class fragment, Bundle args) {
        context.startActivity(createIntent(context, fragment, args));
    }
}
