/*
 * Takes a MojoClientProxy result, stores it in the preferences field a1, then runs onLoaded if one
 * was given. A null result changes nothing and skips onLoaded.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.settings.BraveNewsPreferencesV2;

public final class NewsPreferencesCallback implements Callback {
    public BraveNewsPreferencesV2 preferences;
    public ThenRunnable onLoaded;

    @Override
    public final void onResult(Object result) {
        BraveNewsPreferencesV2 preferences = this.preferences;
        ThenRunnable onLoaded = this.onLoaded;
        MojoClientProxy proxy = (MojoClientProxy) result;
        if (proxy != null) {
            preferences.a1 = proxy;
            if (onLoaded != null) {
                onLoaded.run();
            }
        }
    }
}
