/*
 * Checks PackageHelper.filterInstalledApps. Given package names and a page URL, it answers once
 * per slot through a callback with an optional version request and a status. The ask helper
 * installs one fake package in Robolectric's package manager and records each answer into maps
 * keyed by slot. It then idles the main looper so posted answers arrive before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import org.chromium.url.GURL;

import java.util.HashMap;
import java.util.Map;

/** Installed apps: a page asks for its related apps; each answer comes in its slot. */
@RunWith(RobolectricTestRunner.class)
public class PackageVersionTaskTest {
    /**
     * The key is the slot, the index of the package name in the array passed to ask.
     */
    private final Map<Integer, VersionRequest> results = new HashMap<>();
    private final Map<Integer, Integer> statuses = new HashMap<>();

    private void ask(GURL page, String... packageNames) {
        Application app = RuntimeEnvironment.getApplication();
        // The application context holder is set before the call so the helper reaches
        // Robolectric's package manager.
        AppContextHolder.applicationContext = app;
        PackageInfo info = new PackageInfo();
        info.packageName = "app.installed";
        info.versionName = "4.2";
        shadowOf(app.getPackageManager()).installPackage(info);
        PackageHelper.filterInstalledApps(packageNames, page, (request, slot, status) -> {
            results.put(slot, request);
            statuses.put(slot, status);
        });
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anInstalledAppGetsItsVersionAndAMissingOneNoRequestButItsStatus() {
        ask(new GURL("https://site.test/"), "app.missing", "app.installed");
        // The installed name is second in the array, so its answer arrives in slot 1.
        assertEquals("4.2", results.get(1).versionName);
        assertEquals(Integer.valueOf(PackageHelper.STATUS_OK), statuses.get(1));
        assertNull(results.get(0));
        assertEquals(Integer.valueOf(PackageHelper.STATUS_NOT_INSTALLED), statuses.get(0));
    }

    @Test
    public void aPageWithoutAValidUrlGetsNoRequest() {
        // With an unparseable URL, the installed app still reports STATUS_OK but gets no request.
        ask(new GURL("not a url"), "app.installed");
        assertNull(results.get(0));
        assertEquals(Integer.valueOf(PackageHelper.STATUS_OK), statuses.get(0));
    }
}
