/*
 * Runs WireguardService under Robolectric with the shadowed VPN builder and tunnel library, and
 * checks what it hands to each. start resolves the service by the platform VPN action, creates it
 * and delivers one start command. The service reads its config from default shared preferences, so
 * a test stores wireguard_config and, if it needs to, excluded_packages before calling start.
 * ShadowVpnBuilder.lastConfig and ShadowGoBackend.settings are static: they keep the last
 * interface and the last tunnel settings, and the assertions read them after each start or
 * destroy.
 */
package org.chromium.chrome.browser.vpn.wireguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.internal.net.VpnConfig;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import unnamed.ExclusionState;
import unnamed.VpnHelper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVpnBuilder.class, ShadowGoBackend.class,
        ShadowGoBackend.ShadowLibraryLoader.class}, instrumentedPackages = "com.wireguard.android")
public class WireguardServiceTest {
    // Client config shared with TimerDialogFragmentTest: one address, one DNS server, one excluded
    // app in the config itself, and a peer whose endpoint is the loopback address.
    public static final String CONFIG = "[Interface]\n"
            + "Address = 10.8.0.2/32\n"
            + "DNS = 10.8.0.1\n"
            + "ExcludedApplications = com.example.bank\n"
            + "PrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\n"
            + "\n"
            + "[Peer]\n"
            + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\n"
            + "AllowedIPs = 0.0.0.0/0\n"
            + "Endpoint = 127.0.0.1:51820\n";

    // Robolectric gives each test a fresh application and fresh preferences, so
    // badOrMissingConfigStopsService starts with no config stored.
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Starts the VPN service as the device does when the user, who allows this app's VPN, turns it on. */
    public static ServiceController<WireguardService> start() {
        // With a null prepare result, VpnService.prepare reports that the user has already
        // consented, so the service can build its interface without a consent screen.
        ShadowVpnService.setPrepareResult(null);
        Intent intent = new Intent("android.net.VpnService")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The device finds the app's VPN service by its action.
        assertEquals(WireguardService.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveService(intent, 0).serviceInfo.name);
        // Passes flags 0 and start id 1; savedSplitTunnelListRestartsTheRunningTunnel later sends
        // start id 2 to the same controller.
        return Robolectric.buildService(WireguardService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void startHandsTheConfigWithoutSplitTunnelAppsToTheTunnelLibrary() {
        // The stored excluded app is merged with the config's own ExcludedApplications, as the
        // disallowed set below shows.
        prefs.edit().putString("wireguard_config", CONFIG)
                .putStringSet("excluded_packages", new HashSet<>(Arrays.asList("com.example.video")))
                .commit();
        ServiceController<WireguardService> controller = start();
        assertTrue(VpnHelper.hasActiveTimer(controller.get()));

        VpnConfig config = ShadowVpnBuilder.lastConfig;
        assertEquals("10.8.0.2/32", config.addresses.get(0).toString());
        assertEquals("0.0.0.0/0", config.routes.get(0).getDestination().toString());
        assertEquals(Arrays.asList("10.8.0.1"), config.dnsServers);
        assertEquals(new HashSet<>(Arrays.asList("com.example.bank", "com.example.video")),
                new HashSet<>(config.disallowedApplications));
        assertTrue(ShadowGoBackend.settings.contains("endpoint=127.0.0.1:51820"));

        controller.destroy();
        // Destroying the service turns the tunnel off, and the shadow records that by clearing
        // settings.
        assertNull(ShadowGoBackend.settings);
        assertFalse(VpnHelper.hasActiveTimer(controller.get()));
    }

    @Test
    public void badOrMissingConfigStopsService() {
        // No config is stored yet, so the first start stops itself. The second stores an address
        // that cannot be parsed, and that also ends in a self stop with no active timer.
        ServiceController<WireguardService> controller = start();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        prefs.edit().putString("wireguard_config", "[Interface]\nAddress = nonsense\n").commit();
        controller = start();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(VpnHelper.hasActiveTimer(controller.get()));
    }

    @Test
    public void savedSplitTunnelListRestartsTheRunningTunnel() {
        prefs.edit().putString("wireguard_config", CONFIG).commit();
        ServiceController<WireguardService> service = start();
        Intent settings = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, BraveVpnPreferences.class.getName());
        ActivityController<SettingsActivity> vpnSettings =
                Robolectric.buildActivity(SettingsActivity.class, settings).setup();
        // The split-tunnel screen, opened from the VPN settings, saves a new list and closes.
        vpnSettings.pause();
        prefs.edit().putStringSet("excluded_packages", Collections.singleton("com.example.video"))
                .commit();
        ExclusionState.excludedPackagesChanged = true;
        vpnSettings.resume();

        // The page clears the flag after acting on it and asks for the service to be started.
        assertFalse(ExclusionState.excludedPackagesChanged);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WireguardService.class.getName(), restart.getComponent().getClassName());
        // The restart intent is delivered to the same running service as a second start command.
        // The service rebuilds the interface, with the new list merged with the config's own
        // exclusion.
        service.withIntent(restart).startCommand(0, 2);
        assertEquals(new HashSet<>(Arrays.asList("com.example.bank", "com.example.video")),
                new HashSet<>(ShadowVpnBuilder.lastConfig.disallowedApplications));
        assertTrue(VpnHelper.hasActiveTimer(service.get()));
        service.destroy();
    }
}
