/*
 * When the callback fires, it ignores the View it receives and runs the preference's click
 * runnable, doing nothing if none is set.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.glic.settings.GlicExtraInfoPreference;

public final class ExtraInfoResultCallback implements Callback {
    public GlicExtraInfoPreference preference;
    @Override
    public final void onResult(Object o) {
        GlicExtraInfoPreference preference = this.preference;
        View view = (View) o;
        Runnable clickRunnable = preference.clickRunnable;
        if (clickRunnable != null) {
            clickRunnable.run();
        }
    }
}
