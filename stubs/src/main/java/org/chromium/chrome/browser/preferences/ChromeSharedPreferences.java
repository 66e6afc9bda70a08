// Stand-in for the browser engine's ChromeSharedPreferences: the app's default shared preferences.
package org.chromium.chrome.browser.preferences;

import android.content.Context;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

import unnamed.AppContextHolder;

public final class ChromeSharedPreferences {
    /**
     * This stub builds a new manager on each call, while the engine returns one shared instance.
     */
    public static SharedPreferencesManager getInstance() {
        Context context = AppContextHolder.applicationContext;
        return new SharedPreferencesManager(context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
