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
import java.util.List;

/** The device's VPN for tests: takes any installed app and keeps the last interface it was given. */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static VpnConfig lastConfig;
    public static boolean closed;

    @RealObject private VpnService.Builder builder;

    @Implementation
    protected void verifyApp(String packageName) {}

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        lastConfig = ReflectionHelpers.getField(builder, "mConfig");
        lastConfig.addresses = ReflectionHelpers.<List>getField(builder, "mAddresses");
        lastConfig.routes = ReflectionHelpers.<List>getField(builder, "mRoutes");
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return new ParcelFileDescriptor(
                ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE)) {
            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
