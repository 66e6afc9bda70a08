package unnamed;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.wireguard.config.BadConfigException;
import com.wireguard.config.Config;
import com.wireguard.config.InetNetwork;
import com.wireguard.config.Interface;
import com.wireguard.config.Peer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * The WireGuard tunnel behind WireguardService: builds the device's VPN interface from the stored
 * WireGuard config, with the split-tunnel apps ("excluded_packages") left out of it.
 */
public final class qgm {
    public static final String CONFIG_KEY = "wireguard_config";

    public VpnService service;
    public ParcelFileDescriptor tunnel;

    public final int onStartCommand(Intent intent) {
        String configText = ChromeSharedPreferences.getInstance().readString(CONFIG_KEY, null);
        Config config = null;
        if (configText != null) {
            try {
                config = Config.parse(
                        new ByteArrayInputStream(configText.getBytes(StandardCharsets.UTF_8)));
            } catch (IOException | BadConfigException e) {
                // A bad config is no tunnel.
            }
        }
        if (config == null) {
            service.stopSelf();
            return Service.START_NOT_STICKY;
        }
        stopTunnel();
        tunnel = buildInterface(config).establish();
        return Service.START_STICKY;
    }

    public final VpnService.Builder buildInterface(Config config) {
        Interface iface = config.getInterface();
        VpnService.Builder builder = service.new Builder();
        builder.setSession("WireGuard");
        for (InetNetwork address : iface.getAddresses()) {
            builder.addAddress(address.getAddress(), address.getMask());
        }
        for (InetAddress dnsServer : iface.getDnsServers()) {
            builder.addDnsServer(dnsServer);
        }
        for (Peer peer : config.getPeers()) {
            for (InetNetwork allowedIp : peer.getAllowedIps()) {
                builder.addRoute(allowedIp.getAddress(), allowedIp.getMask());
            }
        }
        builder.setMtu(iface.getMtu().orElse(1280));
        Set<String> excluded = new HashSet<>(iface.getExcludedApplications());
        excluded.addAll(ChromeSharedPreferences.getInstance()
                .readStringSet("excluded_packages"));
        for (String packageName : excluded) {
            try {
                builder.addDisallowedApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // An app removed since it was excluded has no traffic to leave out.
            }
        }
        return builder;
    }

    public final void stopTunnel() {
        if (tunnel != null) {
            try {
                tunnel.close();
            } catch (IOException e) {
                // Already closed.
            }
            tunnel = null;
        }
    }
}
