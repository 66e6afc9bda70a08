/*
 * Reads the checked state of the activity's S0. When it is checked, an automatic country selection
 * is stored and the activity notified. Otherwise the state is written to shared preferences under
 * vpn_automatic_server_selection.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.vpn.activities.VpnServerSelectionActivity;

/**
 * Click Listener for Vpn server automatic selection switch button.
 */
public final class VpnAutomaticSelectionClickListener implements View.OnClickListener {
    public VpnServerSelectionActivity activity;

    @Override
    public final void onClick(View view) {
        boolean checked = activity.S0.isChecked();
        if (checked) {
            DeviceCheck.selection = new ServerSelection(true, "", "", "", "automatic", "", "country");
            activity.onSelectionStored();
        } else {
            checked = activity.S0.isChecked();
            ChromeSharedPreferences.getInstance().k("vpn_automatic_server_selection", checked);
        }
        checked = activity.S0.isChecked();
        // 8 and 0 are View.GONE and View.VISIBLE, so the title and R0 leave the layout while S0 is
        // checked and reappear otherwise.
        activity.titleView.setVisibility(checked ? 8 : 0);
        activity.R0.setVisibility(checked ? 8 : 0);
    }
}
