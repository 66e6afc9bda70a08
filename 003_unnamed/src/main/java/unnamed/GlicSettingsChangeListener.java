/*
 * Preference change listener whose mode chooses how a toggle in GlicSettings is handled: tabstrip
 * pinning is logged and written to a pref, microphone and location toggles may request the
 * matching runtime permission, and any other mode forwards the new value to a Callback. Every
 * change is accepted.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.glic.settings.GlicSettings;

public final class GlicSettingsChangeListener implements PreferenceChangeListener {
  public final byte mode;

  /**
   * Holds a GlicSettings for modes 0, 1 and 3 and a Callback for every other mode; a mismatch
   * throws ClassCastException.
   */
  public Object target;

  public GlicSettingsChangeListener(byte i) {
    this.mode = i;
  }

  @Override // PreferenceChangeListener.onPreferenceChange
  public final boolean onPreferenceChange(Preference preference, Object obj) {
    byte mode = this.mode;
    boolean booleanValue;
    Object target = this.target;
    switch (mode) {
      case 3:
        GlicSettings glicSettings = (GlicSettings) target;
        GlicSettingsLogger glicSettingsLogger = GlicSettings.U0;
        // The new value must be a Boolean; a null value throws NullPointerException on unboxing.
        booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
          UserActionRecorder.record("Glic.Settings.TabstripButton.Enabled");
        } else {
          UserActionRecorder.record("Glic.Settings.TabstripButton.Disabled");
        }
        // The user action is recorded before the pref write, for both on and off.
        PrefsHelper.get(glicSettings.H0).f("glic.pinned_to_tabstrip", booleanValue);
        break;
      case 1:
        GlicSettings glicSettings2 = (GlicSettings) target;
        GlicSettingsLogger glicSettingsLogger2 = GlicSettings.U0;
        booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
          UserActionRecorder.record("Glic.Settings.Microphone.Enabled");
          Context l3 = glicSettings2.l3();
          String[] strArr = {"android.permission.RECORD_AUDIO"};
          // checkSelfPermission returns 0 for a granted permission, so b4 with request code 2 runs
          // only when audio recording is not yet allowed; switching off asks for nothing.
          if (PermissionUtils.checkSelfPermission(l3, strArr[0]) != 0) {
            glicSettings2.b4(2, strArr);
          }
        } else {
          UserActionRecorder.record("Glic.Settings.Microphone.Disabled");
        }
        break;
      // Modes 2 and all unlisted values pass the raw Boolean on, which may be null.
      case 2:
      default:
        Callback callback = (Callback) target;
        GlicSettingsLogger glicSettingsLogger3 = GlicSettings.U0;
        final Boolean bool = (Boolean) obj;
        callback.onResult(bool);
        break;
      case 0:
        GlicSettings glicSettings3 = (GlicSettings) target;
        GlicSettingsLogger glicSettingsLogger4 = GlicSettings.U0;
        // Unlike the other toggles, the location toggle records no user action, and request code 1
        // is used only when fine location is not granted.
        if (((Boolean) obj).booleanValue()) {
          Context l32 = glicSettings3.l3();
          final String[] strArr2 = {"android.permission.ACCESS_FINE_LOCATION"};
          if (PermissionUtils.checkSelfPermission(l32, strArr2[0]) != 0) {
            glicSettings3.b4(1, strArr2);
          }
        }
        break;
    }
    // Returning true accepts the change in every mode, even when a permission request is still
    // pending.
    return true;
  }
}
