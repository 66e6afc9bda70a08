/*
 * Answers a boolean check chosen by kind. Kind 0 calls N.ZO with 40 and a Profile; any other kind
 * reads featureFlag through a SettingsHost.
 */
package unnamed;

import J.N;

import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class FeatureCheckSupplier implements BooleanSupplier {
    public final byte kind;
    /**
     * target's type must match kind, or the cast in getAsBoolean fails.
     */
    public Object target;

    public FeatureCheckSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean getAsBoolean() {
        switch (kind) {
            case 0:  return N.ZO(40, (Profile) target);
            default: return ((SettingsHost) target).settings.featureFlag.isEnabled();
        }
    }
}
