/*
 * Handles an Integer result for a preferences object, branching on the mode given at construction;
 * preferences must be set before onResult runs. Mode 0 passes result 3 to V4(false), swaps two
 * views for any other nonzero result, and for 0 calls T4, R4 and W4. Any other mode first clears
 * O0. Then 0 updates an open dialog or calls W4, 2 and 3 call V4 with true and false, and any
 * other value calls R4 and then finish on what x3() returns.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.settings.BraveOriginPreferences;

public final class BraveOriginPreferencesCallback implements Callback {
    public BraveOriginPreferences preferences;
    public final byte mode;

    public BraveOriginPreferencesCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                BraveOriginPreferences braveOriginPreferences = this.preferences;
                Integer num = (Integer) obj;
                OriginPreferencesCompanion companion = BraveOriginPreferences.S0;
                // 3 is tested before the general nonzero case, so it never reaches the view swap
                // below.
                if (num.intValue() == 3) {
                    braveOriginPreferences.V4(false);
                    return;
                }
                if (num.intValue() != 0) {
                    View view = braveOriginPreferences.Q0;
                    if (view != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE: Q0 is hidden and R0 is shown, each
                        // only if it is non-null.
                        view.setVisibility(8);
                    }
                    View view2 = braveOriginPreferences.R0;
                    if (view2 != null) {
                        view2.setVisibility(0);
                        return;
                    }
                    return;
                }
                braveOriginPreferences.T4(true);
                braveOriginPreferences.R4();
                braveOriginPreferences.W4(2132021566, 2132021565);
                return;
            default:
                BraveOriginPreferences braveOriginPreferences2 = this.preferences;
                Integer num2 = (Integer) obj;
                OriginPreferencesCompanion companion2 = BraveOriginPreferences.S0;
                // O0 is cleared before branching, so it ends up false for every result value.
                braveOriginPreferences2.O0 = false;
                if (num2.intValue() == 0) {
                    braveOriginPreferences2.T4(true);
                    ResultDialog resultDialog = braveOriginPreferences2.N0;
                    // When the dialog is showing, its text and the two views are changed in place;
                    // otherwise W4 is called with two string resources.
                    if (resultDialog != null && resultDialog.isShowing()) {
                        TextView textView = (TextView) braveOriginPreferences2.N0.contentView.findViewById(2130775875);
                        if (textView != null) {
                            textView.setText(2132021546);
                        }
                        View view3 = braveOriginPreferences2.Q0;
                        if (view3 != null) {
                            view3.setVisibility(8);
                        }
                        View view4 = braveOriginPreferences2.R0;
                        if (view4 != null) {
                            view4.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    braveOriginPreferences2.W4(2132021548, 2132021546);
                    return;
                }
                if (num2.intValue() == 2) {
                    braveOriginPreferences2.V4(true);
                    return;
                } else if (num2.intValue() == 3) {
                    braveOriginPreferences2.V4(false);
                    return;
                } else {
                    braveOriginPreferences2.R4();
                    // finish is skipped when x3() returns null.
                    if (braveOriginPreferences2.x3() != null) {
                        braveOriginPreferences2.x3().finish();
                        return;
                    }
                    return;
                }
        }
    }
}
