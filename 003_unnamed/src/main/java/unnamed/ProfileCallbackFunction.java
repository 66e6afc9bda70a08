/*
 * Function that maps a LaunchItem to whatever UrlLauncher.build returns, using the stored context
 * and the profile's key; a null item maps to null without touching either field.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileCallbackFunction implements Function {
    public Context context;
    public Profile profile;

    @Override
    public final Object apply(Object obj) {
        LaunchItem item = (LaunchItem) obj;
        if (item == null) {
            return null;
        }
        // Context and profile must be set before apply receives a non-null item, and 1 and true
        // are passed unchanged for every item.
        Object result = UrlLauncher.build(this.context,
                ProfileKeyProvider.forProfile(this.profile),
                item.target,
                item.source,
                1,
                true);
        return result;
    }
}
