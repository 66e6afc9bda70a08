package org.chromium.chrome.browser.vpn.wireguard;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The tunnel library's native WireGuard for tests (it runs only on a device): keeps the config of
 * the tunnel that is on.
 */
@Implements(GoBackend.class)
public class ShadowGoBackend {
    /** The running tunnel's config as the library hands it to WireGuard; null when none runs. */
    public static String settings;

    @Implementation
    protected static int wgTurnOn(String name, int tunFd, String settings) {
        ShadowGoBackend.settings = settings;
        return 1;
    }

    @Implementation
    protected static void wgTurnOff(int handle) {
        settings = null;
    }

    @Implementation
    protected static int wgGetSocketV4(int handle) {
        return -1;
    }

    @Implementation
    protected static int wgGetSocketV6(int handle) {
        return -1;
    }

    @Implementation
    protected static String wgVersion() {
        return "test";
    }

    /** The library's loader of its native code: nothing to load on the JVM. */
    @Implements(className = "com.wireguard.android.util.SharedLibraryLoader")
    public static class ShadowLibraryLoader {
        @Implementation
        protected static void loadSharedLibrary(Context context, String libName) {}
    }
}
