/*
 * Opens the incognito help page whenever it is invoked and ignores the view it receives. It builds
 * a load for a fixed support URL and hands it to TabOpener with null context arguments.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.content_public.browser.LoadUrlParams;

public final class IncognitoHelpCallback implements Callback {
    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        View view = (View) obj;
        SyncSettingsSearchIndex syncSettingsSearchIndex = ManageSyncSettings.V0;
        LoadUrlParams loadUrlParams = new LoadUrlParams(0, "https://support.google.com/chrome?p=incognito");
        TabOpener.open(null, TabOpener.buildRequest(new PendingLoad(loadUrlParams, null, null), -1, 2, false), null);
    }
}
