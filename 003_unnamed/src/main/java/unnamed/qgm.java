package unnamed;

import android.app.Service;
import android.content.Intent;
import android.net.VpnService;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.BadConfigException;
import com.wireguard.config.Config;
import com.wireguard.config.Interface;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * The WireGuard tunnel behind WireguardService: hands the stored WireGuard config, with the
 * split-tunnel apps ("excluded_packages") left out of it, to the tunnel library's backend, which
 * builds the device's VPN interface through the service and runs WireGuard over it.
 */
public final class qgm implements Tunnel {
    public static final String CONFIG_KEY = "wireguard_config";

    /** Whether the tunnel is up: set when the backend brings it up, cleared when it goes down. */
    public static volatile boolean tunnelUp;

    public VpnService service;
    public GoBackend backend;

    public final int onStartCommand(Intent intent) {
        Config config = readConfig();
        if (config == null) {
            service.stopSelf();
            return Service.START_NOT_STICKY;
        }
        try {
            if (backend == null) backend = new GoBackend(service);
            backend.setState(this, Tunnel.State.UP, config);
        } catch (Exception e) {
            // Not allowed to run a VPN, no interface, or the library refused the config.
            service.stopSelf();
            return Service.START_NOT_STICKY;
        }
        return Service.START_STICKY;
    }

    /** The stored config with the split-tunnel apps excluded; null when none or a bad one. */
    public static Config readConfig() {
        String configText = ChromeSharedPreferences.getInstance().readString(CONFIG_KEY, null);
        if (configText == null) return null;
        try {
            Config config = Config.parse(
                    new ByteArrayInputStream(configText.getBytes(StandardCharsets.UTF_8)));
            Set<String> excluded =
                    ChromeSharedPreferences.getInstance().readStringSet("excluded_packages");
            if (excluded.isEmpty()) return config;
            List<String> lines = new ArrayList<>(
                    Arrays.asList(config.getInterface().toWgQuickString().split("\n")));
            lines.add("ExcludedApplications = " + String.join(", ", excluded));
            return new Config.Builder().setInterface(Interface.parse(lines))
                    .addPeers(config.getPeers()).build();
        } catch (IOException | BadConfigException e) {
            return null;
        }
    }

    public final void stopTunnel() {
        if (backend == null) return;
        try {
            backend.setState(this, Tunnel.State.DOWN, null);
        } catch (Exception e) {
            // Already down.
        }
    }

    @Override
    public String getName() {
        return "WireGuard";
    }

    @Override
    public void onStateChange(Tunnel.State newState) {
        tunnelUp = newState == Tunnel.State.UP;
    }
}
