/*
 * Wraps another share callback. When a component is chosen, it saves the flattened component name
 * in shared preferences, passes it to N.VOO when a profile is set, and then forwards the
 * selection. A cancel is forwarded unchanged.
 */
package unnamed;

import J.N;

import android.content.ComponentName;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;

public final class ShareComponentCallback
implements ShareCallback {
    public ShareCallback delegate;
    public Profile profile;

    @Override
    public final void onComponentSelected(ComponentName componentName) {
        // A null component skips both recordings but is still forwarded to the delegate.
        if (componentName != null) {
            Profile profile = this.profile;
            ChromeSharedPreferences.getInstance().writeString("Chrome.Sharing.LastSharedComponentName", componentName.flattenToString());
            if (profile != null) {
                N.VOO(50, profile, componentName.flattenToString());
            }
        }
        // With a null delegate, both events end here after any recording.
        ShareCallback shareCallback = this.delegate;
        if (shareCallback != null) {
            shareCallback.onComponentSelected(componentName);
        }
    }

    @Override
    public final void onCancel() {
        ShareCallback shareCallback = this.delegate;
        if (shareCallback != null) {
            shareCallback.onCancel();
        }
    }
}
