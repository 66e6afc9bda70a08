package org.chromium.chrome.browser.vpn.wireguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.internal.net.VpnConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class WireguardServiceTest {
    private static final String CONFIG = "[Interface]\n"
            + "Address = 10.8.0.2/32\n"
            + "DNS = 10.8.0.1\n"
            + "ExcludedApplications = com.example.bank\n"
            + "PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\n"
            + "\n"
            + "[Peer]\n"
            + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\n"
            + "AllowedIPs = 0.0.0.0/0\n"
            + "Endpoint = 127.0.0.1:51820\n";

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private ServiceController<WireguardService> start() {
        Intent intent = new Intent("android.net.VpnService")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The device finds the app's VPN service by its action, as when the user turns it on.
        assertEquals(WireguardService.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveService(intent, 0).serviceInfo.name);
        return Robolectric.buildService(WireguardService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void startBuildsTunnelWithoutSplitTunnelApps() {
        prefs.edit().putString("wireguard_config", CONFIG)
                .putStringSet("excluded_packages", new HashSet<>(Arrays.asList("com.example.video")))
                .commit();
        ServiceController<WireguardService> controller = start();
        assertNotNull(controller.get().delegate.tunnel);

        VpnConfig config = ShadowVpnBuilder.lastConfig;
        assertEquals("10.8.0.2/32", config.addresses.get(0).toString());
        assertEquals("0.0.0.0/0", config.routes.get(0).getDestination().toString());
        assertEquals(Arrays.asList("10.8.0.1"), config.dnsServers);
        assertEquals(new HashSet<>(Arrays.asList("com.example.bank", "com.example.video")),
                new HashSet<>(config.disallowedApplications));

        controller.destroy();
        assertTrue(ShadowVpnBuilder.closed);
        assertNull(controller.get().delegate.tunnel);
    }

    @Test
    public void badOrMissingConfigStopsService() {
        ServiceController<WireguardService> controller = start();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        prefs.edit().putString("wireguard_config", "[Interface]\nAddress = nonsense\n").commit();
        controller = start();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(controller.get().delegate.tunnel);
    }
}
