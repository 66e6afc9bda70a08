/*
 * Reports whether rewards are disabled by policy for a profile; a null profile yields false
 * without touching any preferences.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;

public abstract class RewardsPolicyUtil {
    public static boolean isRewardsDisabledByPolicy(Profile profile) {
        boolean isRewardsDisabled = false;
        if (profile != null) {
            PrefService prefService = PreferenceStore.getPrefService(profile);
            // Because of &&, prefService.b is consulted only when prefService.e returns true for
            // the same key.
            isRewardsDisabled = prefService.e("brave.rewards.disabled_by_policy")
                    && prefService.b("brave.rewards.disabled_by_policy");
        }

        return isRewardsDisabled;
    }
}
