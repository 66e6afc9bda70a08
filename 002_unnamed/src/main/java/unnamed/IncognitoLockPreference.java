/*
 * Reauthentication callback for the incognito lock setting. On success it writes modeLockEnabled
 * to the profile's prefs and records it to a histogram. On failure or cancel it sets the settings
 * preference back to pendingEnabled.
 */
package unnamed;

import org.chromium.components.prefs.PrefService;

public final class IncognitoLockPreference implements ReauthCallback {
    public boolean pendingEnabled;
    public boolean modeLockEnabled;
    public IncognitoLockSettings delegate;

    @Override
    public final void onAuthenticated() {
        boolean modeLockEnabled;
        PrefService service = UserPrefs.get(this.delegate.profile);
        modeLockEnabled = this.modeLockEnabled;
        service.g("primeum.modes.mode_lock", modeLockEnabled);
        // Records 1 when the lock is on and 0 when off, out of 2 buckets.
        HistogramRecorder.recordEnumerated(modeLockEnabled ? 1 : 0, 2, "Android.IncognitoReauth.PrefToggledFromSettingPage");
    }

    @Override
    public final void onFailed() {
        IncognitoLockSettings incognitoLockSettings = this.delegate;
        boolean isChecked = this.pendingEnabled;
        // isUpdating is true only while the preference is reset to pendingEnabled and is cleared
        // right after; onCancelled repeats the same three steps.
        incognitoLockSettings.isUpdating = true;
        incognitoLockSettings.preference.j0(isChecked);
        incognitoLockSettings.isUpdating = false;
    }

    @Override
    public final void onCancelled() {
        IncognitoLockSettings incognitoLockSettings = this.delegate;
        boolean isChecked = this.pendingEnabled;
        incognitoLockSettings.isUpdating = true;
        incognitoLockSettings.preference.j0(isChecked);
        incognitoLockSettings.isUpdating = false;
    }
}
