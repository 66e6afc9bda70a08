/*
 * Runs one of three settings actions chosen by the kind byte. It casts target to the type that
 * action needs, so a target of the wrong type throws ClassCastException.
 */
package unnamed;

import org.chromium.chrome.browser.settings.BraveMainPreferencesBase;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class SettingsTask implements Runnable {
    public final byte kind;
    public Object target;

    public SettingsTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kinds 0 and 1 both end in a Q4 call on a BraveMainPreferencesBase target.
            case 0: ((BraveMainPreferencesBase) this.target).Q4(); break;
            case 1: {
                ChromeBaseSettingsFragment fragment = (BraveMainPreferencesBase) this.target;
                PreferenceConstant preferenceConstant = BraveMainPreferencesBase.R0;
                fragment.Q4();
                break;
            }
            default: {
                // Any other kind expects a SettingsHolder. It calls W4 on that holder's
                // preferences only when M3 returns true; otherwise it does nothing.
                BraveMainPreferencesBase braveMainPreferencesBase = ((SettingsHolder) this.target).preferences;
                boolean M3 = braveMainPreferencesBase.M3();
                if (M3) {
                    braveMainPreferencesBase.W4();
                    break;
                }
                break;
            }
        }
    }
}
