/*
 * Adds a settings row that shows the current mode's name and icon, opens PrimeumModesFragment, and
 * is visible only when the PrimeumModes feature flag is on.
 */
package org.chromium.chrome.browser.settings.primeum_modes;

import J.N;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.FeatureFlagSet;
import unnamed.FeatureFlagsAccessor;
import unnamed.FeatureFlagsHolder;
import unnamed.LayoutIds;
import unnamed.ModeResources;
import unnamed.ModeType;
import unnamed.ModesFeatureProvider;
import unnamed.ResourceIds;

public class PrimeumModesPreference extends Preference {
    
    public PrimeumModesPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The row uses the account-management row layout instead of the default preference layout.
        setLayoutResource(LayoutIds.account_management_account_row);
    }

    public void setupModes() {
        FeatureFlagSet flags = FeatureFlagsHolder.flags;
        setVisible(FeatureFlagsAccessor.instance.isEnabled("PrimeumModes"));

        ModesFeatureProvider.getInstance();
        int modeType = N.I(8);
        // The current mode comes from the integer N.I(8) mapped through ModeType.fromValue, and it
        // supplies both the summary text and the icon.
        ModeResources currentMode = new ModeResources(ModeType.fromValue(modeType));

        setTitle(ResourceIds.ulaa_manage_modes);
        setSummary(currentMode.getModeName());
        setFragment(PrimeumModesFragment.class.getName());
        setIcon(currentMode.getModeIcon());
    }
    
	@Override
	public void onAttached() {
        super.onAttached();
        // setupModes runs on every attach, so the summary and icon are refreshed when the row is
        // shown again after the mode changes.
        setupModes();
    }
    @Override
	public void onDetached() {
        super.onDetached();
    }
}
