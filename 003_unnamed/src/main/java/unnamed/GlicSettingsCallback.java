/*
 * Callback that ignores its result and opens GlicManager with the settings fragment's context and
 * the stored value.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.glic.settings.GlicSettings;

public final class GlicSettingsCallback implements Callback {
    public GlicSettings settings;
    public GlicManager manager;
    public String value;

    @Override
    public final void onResult(Object obj) {
        Context context = this.settings.getContext();
        GlicManager.open(context, this.value);
    }
}
