/*
 * Callback that, on any result, passes the stored settings object's context and a fixed help-page
 * address to TabUtils.b; settings must be set before it runs.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.util.TabUtils;

public final class BlockCookiesHelpCallback implements Callback {
    public BravePrivacySettings settings;
    @Override
    public final void onResult(Object view) {
        BravePrivacySettings settings = this.settings;
        View view2 = (View) view;
        String[] strArr = BravePrivacySettings.u1;
        TabUtils.b(settings.getContext(), "https://github.com/brave/brave-browser/wiki/Block-all-cookies-global-Shields-setting");
    }
}
