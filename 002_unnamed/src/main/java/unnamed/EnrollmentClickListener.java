/*
 * Trims the six fields of the fragment and writes them, together with the enrolled flag, in a
 * single SharedPreferences edit. It then reruns the fragment's onViewCreated on its current view
 * so the screen rebuilds from the stored state.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import org.chromium.chrome.browser.settings.primeum_enterprise.PrimeumEnterpriseEnrollmentFragment;

/**
 * The Enroll button: stores the six values, marks the device enrolled and shows the screen again,
 * now read-only.
 */
public final class EnrollmentClickListener implements View.OnClickListener {
    public PrimeumEnterpriseEnrollmentFragment fragment;

    @Override
    public void onClick(View view) {
        PrimeumEnterpriseEnrollmentFragment f = fragment;
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // onViewCreated call below already sees the new values.
        AppPrefs.prefs.edit()
                .putString("Primeum.Enterprise.Token", text(f.tokenField))
                .putString("Primeum.Enterprise.OrgID", text(f.orgIdField))
                .putString("Primeum.Enterprise.Region", text(f.regionField))
                .putString("Primeum.Enterprise.Option", text(f.optionsField))
                .putString("Primeum.Enterprise.DeviceID", text(f.deviceIdField))
                .putString("Primeum.Enterprise.UlaaDeviceID", text(f.ulaaDeviceIdField))
                .putBoolean("Primeum.Enterprise.Enrolled", true)
                .apply();
        // requireView throws if the fragment has no view, so this relies on the click arriving
        // while the view exists.
        f.onViewCreated(f.requireView(), null);
    }

    /**
     * Trimming stores a field that holds only whitespace as an empty string.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
