package org.chromium.chrome.browser.vpn.wireguard;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;

/** The device's VPN for tests: takes any installed app and keeps the last interface it was given. */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static VpnConfig lastConfig;

    @RealObject private VpnService.Builder builder;

    @Implementation
    protected void verifyApp(String packageName) {}

    /** The device reads a numeric address; the JVM's InetAddress has no parser of its own for it. */
    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws IOException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        lastConfig = ReflectionHelpers.getField(builder, "mConfig");
        lastConfig.addresses = ReflectionHelpers.<List>getField(builder, "mAddresses");
        lastConfig.routes = ReflectionHelpers.<List>getField(builder, "mRoutes");
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return new ParcelFileDescriptor(
                ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE)) {
            /** Hands the interface to native code, which has none on the JVM: a made-up number. */
            @Override
            public int detachFd() {
                return 100;
            }

            /** The interface went to native code with its number: nothing left to close. */
            @Override
            public void close() {}
        };
    }
}
