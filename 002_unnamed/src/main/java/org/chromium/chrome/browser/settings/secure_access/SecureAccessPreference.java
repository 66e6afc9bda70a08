/*
 * Settings row that opens SecureAccessPreferencesFragment when tapped. refreshState sets the row's
 * visibility, title, icon, target fragment and summary in one pass. The row is visible only when
 * the PrimeumSecureAccess flag is on and the enterprise-enrolled preference is true, and the
 * summary reads connected or disconnected from the shared SecureAccessManager.
 */
package org.chromium.chrome.browser.settings.secure_access;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import org.chromium.primeum.secureaccess.SecureAccessManager;

import unnamed.AppPrefs;
import unnamed.DrawableResourceIds;
import unnamed.FeatureFlagSet;
import unnamed.FeatureFlagsAccessor;
import unnamed.FeatureFlagsHolder;
import unnamed.LayoutIds;
import unnamed.R;

public class SecureAccessPreference extends Preference {
    public SecureAccessPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the account-row layout, so the row is drawn by that layout instead of the default
        // preference one.
        setLayoutResource(LayoutIds.account_management_account_row);
    }

    @Override
    public final void onAttached() {
        super.onAttached();
        // State is re-read each time the preference is attached, so flag, enrollment and proxy changes made
        // elsewhere show up without recreating the preference.
        refreshState();
    }

    @Override
    public final void onPrepareForRemoval() {
        super.onPrepareForRemoval();
    }

    public final void refreshState() {
        FeatureFlagSet flags = FeatureFlagsHolder.flags;
        boolean featureEnabled = FeatureFlagsAccessor.instance.isEnabled("PrimeumSecureAccess");
        boolean enrolled = AppPrefs.prefs.getBoolean("Primeum.Enterprise.Enrolled", false);
        // Both conditions must hold. The enrolled key defaults to false when absent, so a device
        // that never wrote it hides the row even with the flag on.
        setVisible(featureEnabled && enrolled);
        setTitle(R.string.ulaa_secure_access_title);
        setIcon(DrawableResourceIds.ic_secure_access);
        setFragment(SecureAccessPreferencesFragment.class.getName());

        SecureAccessManager manager = SecureAccessManager.getInstance();
        // The summary depends only on proxyConfigured; unlike the fragment's connection view, it
        // does not check that the selected gateway index is valid.
        if (manager.proxyConfigured) {
            setSummary(R.string.ulaa_secure_access_status_connected);
        } else {
            setSummary(R.string.ulaa_secure_access_status_disconnected);
        }
    }
}
