/*
 * Pref listener whose byte variant picks which pref it checks on a SafetyHubEntryController.
 * Variant 0 reacts once safe browsing is enabled, and any other variant reacts once the breached
 * credential count is zero or below. In both cases a qualifying change calls a native method with
 * the store handle, sets shown and moves the coordinator to state 3.
 */
package unnamed;

import J.N;

public final class SafetyHubRunnable implements PolicyListener {
    public final byte variant;
    public SafetyHubEntryController sheet;

    public SafetyHubRunnable(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onPrefChanged() {
        switch (variant) {
            case 0:
                final SafetyHubEntryController promo = sheet;
                // Because shown is checked, later pref changes do nothing while shown stays true.
                if (promo.prefService.getBoolean("safebrowsing.enabled") && !promo.shown) {
                    N.VO(56, promo.store.handle);
                    promo.shown = true;
                    promo.coordinator.updateState(3);
                }
                return;
            default:
                final SafetyHubEntryController breachedPromo = sheet;
                if (breachedPromo.prefService.getInteger("profile.safety_hub_breached_credentials_count") <= 0 && !breachedPromo.shown) {
                    N.VO(55, breachedPromo.store.handle);
                    breachedPromo.shown = true;
                    breachedPromo.coordinator.updateState(3);
                }
                return;
        }
    }
}
