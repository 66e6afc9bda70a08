/*
 * Callback that passes the delivered AdaptiveToolbarState to R0 on the preference, then records a
 * new AdaptiveToolbarState built from true, a one-element list holding 0, 2 and 2, with true as
 * the recorder's second argument.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.toolbar.adaptive.settings.BraveRadioButtonGroupAdaptiveToolbarPreference;

public final class AdaptiveToolbarModeCallback implements Callback {

    public BraveRadioButtonGroupAdaptiveToolbarPreference preference;

    @Override
    public final void onResult(Object result) {
        preference.R0((AdaptiveToolbarState) result);
        ArrayList buttons = new ArrayList();
        buttons.add(0);
        AdaptiveToolbarStateRecorder.record(new AdaptiveToolbarState(true, buttons, 2, 2), true);
    }
}
