/*
 * Checks the WebAPK list and the offline page lookup against packages installed into Robolectric's
 * package manager. installApps runs before each test and installs two apps, each with a label, a
 * version code, a scope in its metadata and an 8 by 8 icon; only News comes back in the list.
 * N.register ties a Java list to a pointer that is handed to the delegate, and the delegate's rows
 * arrive in that list for the test to read.
 */
package org.chromium.chrome.browser.webapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import J.N;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.JniRawPtr;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.WebApkInfo;

@RunWith(RobolectricTestRunner.class)
public class WebApkTest {
    /**
     * A null scope leaves metaData unset, so the app has no scope at all; both apps installed here
     * pass one. setLongVersionCode is why the listed row carries the version as a Long, such as
     * 7L.
     */
    private static void install(String packageName, String label, long versionCode, String scope) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        if (scope != null) {
            info.metaData = new Bundle();
            info.metaData.putString("scope", scope);
        }
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        pkg.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(
                packageName, new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    @Before
    public void installApps() {
        install("org.chromium.webapk.news", "News", 7, "https://news.example/");
        install("com.example.notes", "Notes", 3, "https://notes.example/");
    }

    @Test
    public void engineListsInstalledWebApksUntilReset() {
        // The engine's WebAPK list page creates the delegate with a pointer to itself.
        List<Object> nativeList = new ArrayList<>();
        WebApkHandlerDelegate delegate =
                WebApkHandlerDelegate.create(new JniRawPtr(N.register(nativeList)));
        delegate.retrieveWebApks();
        assertEquals(1, nativeList.size());
        // Each row holds label, package name, scope and version code, in that order.
        assertArrayEquals(new Object[] {"News", "org.chromium.webapk.news", "https://news.example/", 7L},
                (Object[]) nativeList.get(0));

        JniRawPtr pointer = delegate.nativePtr;
        // After reset releases the pointer, retrieveWebApks adds no rows, and the list still holds
        // only the one row from before.
        delegate.reset();
        assertTrue(pointer.released);
        delegate.retrieveWebApks();
        assertEquals(1, nativeList.size());
    }

    @Test
    public void offlinePageInfoFromTabOrInstalledWebApk() {
        // The engine asks for the page that the browser window shows.
        ChromeTabbedActivity window = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        WebContents webContents = window.webContents;
        // Its tab is no WebAPK's: the WebAPK is found among the installed ones by its scope.
        String[] info = WebApkDataProvider.getOfflinePageInfo(
                new int[] {1, 0, 7}, "https://news.example/today", webContents);
        assertTrue(info[0].startsWith("data:image/png;base64,"));
        assertEquals(Arrays.asList("News", "No such field: 7"), Arrays.asList(info[1], info[2]));
        // A URL under no installed app's scope gives null rather than an empty array.
        assertNull(WebApkDataProvider.getOfflinePageInfo(new int[] {0}, "https://other.example/", webContents));

        // A tab running in a WebAPK matches its scope and favicon URLs only.
        WebApkInfo webApk = new WebApkInfo();
        webApk.packageName = "org.chromium.webapk.news";
        webApk.scopeUrl = "https://news.example/";
        webApk.faviconUrls = Arrays.asList("https://news.example/favicon.png");
        // With WebApkInfo attached to the tab's user data, only that WebAPK's scope and favicon
        // URLs match. The scope with a fragment added still matches, but /today, which matched
        // earlier by scope, now gives null.
        window.tab.getUserDataHost().setUserData(WebApkInfo.class, webApk);
        assertArrayEquals(new String[] {"News"}, WebApkDataProvider.getOfflinePageInfo(
                new int[] {0}, "https://news.example/#top", webContents));
        assertNull(WebApkDataProvider.getOfflinePageInfo(
                new int[] {0}, "https://news.example/today", webContents));
    }
}
