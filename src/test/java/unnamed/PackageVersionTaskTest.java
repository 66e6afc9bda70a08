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

import org.chromium.url.GURL;

@RunWith(RobolectricTestRunner.class)
public class PackageVersionTaskTest {
    private VersionRequest result;
    private int resultSlot = -1;
    private int resultStatus = -1;

    private void run(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.applicationContext = app;
        PackageInfo info = new PackageInfo();
        info.packageName = "app.installed";
        info.versionName = "4.2";
        shadowOf(app.getPackageManager()).installPackage(info);
        PackageVersionTask task = new PackageVersionTask();
        task.slot = 3;
        task.url = new GURL("https://site.test/");
        task.manager = new PackageHelper();
        task.manager.packageInfoHelper = new PackageInfoHelper();
        task.manager.packageInfoHelper.packageManager = app.getPackageManager();
        task.request = new VersionRequest();
        task.request.packageName = packageName;
        task.callback = (request, slot, status) -> {
            result = request;
            resultSlot = slot;
            resultStatus = status;
        };
        task.run();
    }

    @Test
    public void anInstalledAppGetsItsVersionInItsSlot() {
        run("app.installed");
        assertEquals("4.2", result.versionName);
        assertEquals(3, resultSlot);
        assertEquals(PackageHelper.STATUS_OK, resultStatus);
    }

    @Test
    public void aMissingAppYieldsNoRequestButStillItsStatus() {
        run("app.missing");
        assertNull(result);
        assertEquals(3, resultSlot);
        assertEquals(PackageHelper.STATUS_NOT_INSTALLED, resultStatus);
    }
}
