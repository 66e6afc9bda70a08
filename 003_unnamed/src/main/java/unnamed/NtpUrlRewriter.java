package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class NtpUrlRewriter {
    public final HashMap urlOverrides = new HashMap<>();

    public final String rewriteUrl(String str) {
        if (SensorCapabilities.ntpUrlOverridesFlag.isEnabled()) {
            UrlOverride override = (UrlOverride) this.urlOverrides.get(str);
            if (override != null) {
                String newTabUrl = "chrome://newtab/";
                String bookmarksUrl = "chrome://bookmarks/";
                String replacement = null;
                // Types 0 and 2 map to the new tab page, 1 and 3 to bookmarks, and any other type
                // to history. Each type checks its own key built from KEY_PREFIX, with 0 and 1
                // using the incognito keys.
                switch (override.type) {
                    case 0:
                        if (AppPrefs.prefs.getBoolean(UrlOverridePrefKeys.KEY_PREFIX.createKey("NTP_INCOGNITO"), false)) {
                            replacement = newTabUrl;
                        }
                        break;
                    case 1:
                        if (AppPrefs.prefs.getBoolean(UrlOverridePrefKeys.KEY_PREFIX.createKey("BOOKMARKS_INCOGNITO"), false)) {
                            replacement = bookmarksUrl;
                        }
                        break;
                    case 2: {
                        String key = UrlOverridePrefKeys.KEY_PREFIX.createKey("NTP");
                        SharedPreferences prefs = AppPrefs.prefs;
                        // Besides its own key, type 2 also rewrites when the policy new-tab-page
                        // preference is set or NtpLocationPolicy reports a custom location.
                        if (prefs.getBoolean(key, false)
                                || prefs.getBoolean("Chrome.PolicyUrlOverrides.NewTabPageLocation", false)
                                || NtpLocationPolicy.isCustomLocationSet()) {
                            replacement = newTabUrl;
                        }
                        break;
                    }
                    case 3:
                        if (AppPrefs.prefs.getBoolean(UrlOverridePrefKeys.KEY_PREFIX.createKey("BOOKMARKS"), false)) {
                            replacement = bookmarksUrl;
                        }
                        break;
                    default:
                        if (AppPrefs.prefs.getBoolean(UrlOverridePrefKeys.KEY_PREFIX.createKey("HISTORY"), false)) {
                            replacement = "chrome://history/";
                        }
                        break;
                }
                // A matched override whose preference is off leaves replacement null, so the
                // original URL is returned.
                if (replacement != null) {
                    return replacement;
                }
            }
        }
        return str;
    }
}
