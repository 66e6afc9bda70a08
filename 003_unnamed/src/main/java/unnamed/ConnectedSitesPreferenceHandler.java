/*
 * Acts as the callback for both steps of loading a connected-sites preference. When the permission
 * result is true, it asks the preference's k0 service for connected sites, passing 60 and a fresh
 * handler bound to the same preference. When the sites arrive, it stores the array in the
 * preference's l0 adapter and refreshes that adapter.
 */
package unnamed;

import org.chromium.chrome.browser.site_settings.BraveWalletEthereumConnectedSitesPreference;

public final class ConnectedSitesPreferenceHandler implements PermissionResultCallback, ConnectedSitesCallback {
    public BraveWalletEthereumConnectedSitesPreference preference;

    @Override
    public final void onPermissionResult(boolean z) {
        BraveWalletEthereumConnectedSitesPreference braveWalletEthereumConnectedSitesPreference = preference;
        // A false result does nothing, so the adapter keeps its current sites.
        if (z) {
            WalletSitesService service = braveWalletEthereumConnectedSitesPreference.k0;
            ConnectedSitesPreferenceHandler connectedSitesPreferenceHandler = new ConnectedSitesPreferenceHandler();
            connectedSitesPreferenceHandler.preference = braveWalletEthereumConnectedSitesPreference;
            service.requestConnectedSites(60, connectedSitesPreferenceHandler);
        }
    }

    @Override
    public final void onConnectedSites(String[] strArr) {
        ConnectedSitesAdapter adapter = preference.l0;
        adapter.sites = strArr;
        adapter.refresh();
    }
}
