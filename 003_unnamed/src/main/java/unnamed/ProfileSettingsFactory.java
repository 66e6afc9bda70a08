/*
 * Builds a SafetyHubService for a profile. It wires a ServiceObserver to the service in both
 * directions, and registers the service with the profile's signin manager when one exists. It
 * creates an account-scoped store keyed by the profile's GAIA id and a second store with no id. It
 * adds the observer to the global ObserverRegistry, records whether unused-permission
 * auto-revocation is enabled at startup, and returns the service.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.prefs.PrefService;

public final class ProfileSettingsFactory implements Function {
    @Override
    public final Object apply(Object obj) {
        Profile profile = (Profile) obj;
        SafetyHubService dsmInfoBuilder = new SafetyHubService();
        ServiceObserver listener = new ServiceObserver();
        listener.service = dsmInfoBuilder;
        dsmInfoBuilder.observer = listener;
        // State starts as a ValueHolder holding 0.
        dsmInfoBuilder.state = new ValueHolder(0);
        dsmInfoBuilder.profile = profile;
        SigninServices.getInstance();
        SigninManager signinManager = SigninServices.getSigninManager(profile);
        dsmInfoBuilder.signinManager = signinManager;
        if (signinManager != null) {
            signinManager.c(dsmInfoBuilder);
        }
        SettingsProvider dsmAndroidSettings2 = SettingsProvider.forProfile(profile);
        PrefService prefs = ProfilePrefs.get(profile);
        String gaiaId = AccountUtils.getGaiaId(profile);
        dsmInfoBuilder.accountStore = new AccountScopedStore(dsmAndroidSettings2, prefs, gaiaId);
        // Same settings and prefs as the account store, but a null id, giving a store that is not
        // tied to an account.
        dsmInfoBuilder.localStore = new AccountScopedStore(dsmAndroidSettings2, prefs, null);
        ObserverRegistry.INSTANCE.addObserver(listener);
        HistogramUtils.recordBoolean(
                "Settings.SafetyHub.AutorevokeUnusedSitePermissions.StateOnStartup",
                ProfilePrefs.get(profile)
                        .b("safety_hub.unused_site_permissions_revocation.enabled"));
        return dsmInfoBuilder;
    }
}
