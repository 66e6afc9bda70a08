/*
 * Adds a settings row that opens PrimeumEnterpriseEnrollmentFragment and is visible only while the
 * PrimeumEnterpriseEnrollmentModel feature flag is on.
 */
package org.chromium.chrome.browser.settings.primeum_enterprise;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.FeatureFlagSet;
import unnamed.FeatureFlagsAccessor;
import unnamed.FeatureFlagsHolder;
import unnamed.ResourceIds;

public class PrimeumEnterpriseEnrollmentPreference extends Preference {
    
    public PrimeumEnterpriseEnrollmentPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttached() {
        super.onAttached();

        FeatureFlagSet flags = FeatureFlagsHolder.flags;
        // Visibility is rechecked on every attach, so a flag change shows up the next time the
        // settings list is attached.
        setVisible(FeatureFlagsAccessor.instance.isEnabled("PrimeumEnterpriseEnrollmentModel"));

        setTitle(ResourceIds.ulaa_enterprise_enrollment);
        setFragment(PrimeumEnterpriseEnrollmentFragment.class.getName());
    }

    @Override
    public void onDetached() {
        super.onDetached();
    }
}
