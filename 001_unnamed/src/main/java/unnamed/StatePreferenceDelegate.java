/*
 * Derives a preference's tri-state value and its visibility from the primaryMode, secondaryMode
 * and locked fields of the shared PreferenceStateStore; mode picks which of the two settings this
 * delegate reports.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

public final class StatePreferenceDelegate extends ProfilePreferenceDelegate
{
    public final int mode;
    
    public StatePreferenceDelegate(final int mode, final Profile profile) {
        super(profile);
        this.mode = mode;
    }
    
    // Mode 0 reports the primary setting, every other mode the secondary one.
    @Override
    public final Boolean getState() {
        Boolean state = null;
        if (this.mode == 0) {
            final int primary = PreferenceStateStore.getInstance().primaryMode;
            // primaryMode 3 gives true, 4 gives false, and any other value leaves the state null.
            if (primary == 3 || primary == 4) {
                return PreferenceStateStore.getInstance().primaryMode == 3;
            }
            return state;
        }
        // The secondary state is null while the store is locked, while secondaryMode is 1 or 2, or
        // while primaryMode is 2, since the inner condition is false only for 2; otherwise 3 gives
        // true and 4 gives false.
        if (!PreferenceStateStore.getInstance().locked) {
            final int secondary = PreferenceStateStore.getInstance().secondaryMode;
            if (secondary != 1 && secondary != 2) {
                final int primary = PreferenceStateStore.getInstance().primaryMode;
                if (primary != 1 && primary != 2 || PreferenceStateStore.getInstance().primaryMode == 1) {
                    final int secondaryAgain = PreferenceStateStore.getInstance().secondaryMode;
                    if (secondaryAgain == 3 || secondaryAgain == 4) {
                        state = PreferenceStateStore.getInstance().secondaryMode == 3;
                    }
                }
            }
        }
        return state;
    }
    
    @Override
    public final boolean shouldDisplay(final Preference preference) {
        boolean result = true;
        // Only mode 0 can be displayed, and it shows when the store is locked or when either mode
        // is 1 or 2.
        if (this.mode != 0) {
            return false;
        }
        if (!PreferenceStateStore.getInstance().locked) {
            final int primary = PreferenceStateStore.getInstance().primaryMode;
            if (primary != 1) {
                if (primary != 2) {
                    final int secondary = PreferenceStateStore.getInstance().secondaryMode;
                    if (secondary != 1) {
                        if (secondary != 2) {
                            result = false;
                        }
                    }
                }
            }
        }
        return result;
    }
}
