/*
 * Receives the result of resetting the policy named in policyName; success does nothing, and
 * failure only writes an error log naming the policy.
 */
package unnamed;

import android.util.Log;

import org.chromium.chrome.browser.settings.BraveOriginPreferences;

public final class PolicyResetCallback implements PolicyCallback {
    public String policyName;

    @Override
    public final void onPolicyResult(boolean z) {
        String str = this.policyName;
        OriginPolicyState originPolicyState = BraveOriginPreferences.S0;
        if (z) {
            return;
        }
        Log.e("cr_BraveOriginPrefs", "Failed to reset policy value for ".concat(str));
    }
}
