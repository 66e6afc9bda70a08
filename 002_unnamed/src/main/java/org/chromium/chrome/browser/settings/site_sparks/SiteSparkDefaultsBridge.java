/*
 * Imports the default site sparks into a profile only once. It checks a flag under the manager's
 * defaults-initialised key. When the flag is unset, it serializes the loaded defaults and passes
 * them, with the profile, to N.VOO. It then writes the flag as true so later calls skip the
 * import.
 */
package org.chromium.chrome.browser.settings.site_sparks;

import J.N;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;

import unnamed.AppPrefs;
import unnamed.AppContextHolder;
import unnamed.SiteSparkManager;

public final class SiteSparkDefaultsBridge {
    public static void importDefaultsIfNeeded(Profile profile) {
        SiteSparkManager initializedDefault = new SiteSparkManager(AppContextHolder.applicationContext, false);

        // Defaults initialized check
        String defaultsInitialisedKey = initializedDefault.getDefaultsInitialisedKey();
        // The flag is read through AppPrefs.prefs but written through ChromeSharedPreferences
        // under the same key.
        boolean defaultsInitialised = AppPrefs.prefs.getBoolean(defaultsInitialisedKey, false);
        if (!defaultsInitialised) {
            // Save the serialized default sparks via JNI
            N.VOO(46, profile, SiteSparkManager.serializeSparks(initializedDefault.loadDefaultSparks()));

            // Set defaults initialised check to true
            ChromeSharedPreferences.getInstance().writeBoolean(initializedDefault.getDefaultsInitialisedKey(), true);
        }
    }
}
