/*
 * On click, packs this listener's fields into a NetworkClickArgs and asks the executor handle at
 * networks.preference.m0 to switch the clicked network, passing its typeCode and identifier.
 * toggleOn is used when enabled is false and toggleOff when it is true. The result goes to a
 * ResultCallback built with byte 0 for the on request and 1 for the off request, and holding the
 * same args.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.BraveWalletNetworksPreference;

public final class SettingsClickListener implements View.OnClickListener {
    public SettingsModel networks;
    public ArrayElement network;
    public boolean enabled;
    public CallbackHolder callbackHolder;
    public int position;

    @Override
    public final void onClick(final View v) {
        final SettingsModel networks = this.networks;
        ArrayElement network = this.network;
        final boolean enabled = this.enabled;
        final CallbackHolder callbackHolder = this.callbackHolder;
        final int position = this.position;
        final BraveWalletNetworksPreference preference = networks.preference;
        final NetworkClickArgs networkClickArgs = new NetworkClickArgs();
        networkClickArgs.settings = networks;
        networkClickArgs.enabled = enabled;
        networkClickArgs.network = network;
        networkClickArgs.callbackHolder = callbackHolder;
        networkClickArgs.position = position;
        final ExecutorHandle handle = preference.m0;
        // network must be non-null here, or reading typeCode throws before any request is sent.
        final int typeCode = network.typeCode;
        // enabled is the value captured when the listener was filled, not re-read, so a click
        // always requests the opposite of that captured state; for example, false sends toggleOn.
        if (!enabled) {
            final String identifier = network.identifier;
            final ResultCallback resultCallback = new ResultCallback((byte) 0);
            resultCallback.args = networkClickArgs;
            handle.toggleOn(typeCode, identifier, resultCallback);
        }
        else {
            final String identifier = network.identifier;
            final ResultCallback resultCallback2 = new ResultCallback((byte) 1);
            resultCallback2.args = networkClickArgs;
            handle.toggleOff(typeCode, identifier, resultCallback2);
        }
    }
}
