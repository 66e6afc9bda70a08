/*
 * Drives the serial-connection notification service with start intents that carry an id, a
 * connected flag, a URL and an incognito flag. Each test then checks the posted notifications
 * (tag, title, text, sub-text, icon), the ids kept in shared preferences, and whether the service
 * stopped itself. Disconnecting the last id, or a start intent with no extras, clears every
 * notification and stops the service. The last test resolves the service class through the package
 * manager instead of naming it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class SerialNotificationServiceTest {
    /**
     * Notifications are looked up by this tag plus the id, so getNotification returns null for an
     * id posted under any other tag.
     */
    private static final String TAG = "SerialNotificationManager";

    /**
     * The action string and extra keys must match what the service reads; an intent with none of
     * these extras is the clear-all case tested below.
     */
    private static Intent update(int id, boolean connected, String url, boolean incognito) {
        Intent intent = new Intent("org.chromium.chrome.browser.app.serial.SERIAL_UPDATE");
        intent.putExtra("NotificationId", id);
        intent.putExtra("NotificationIsConnected", connected);
        intent.putExtra("NotificationUrl", url);
        intent.putExtra("NotificationIsIncognito", incognito);
        return intent;
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Only create() runs here, and each test then feeds intents through withIntent and
     * startCommand with rising start ids.
     */
    private static ServiceController<SerialNotificationService> start() {
        return Robolectric.buildService(SerialNotificationService.class).create();
    }

    @Test
    public void connectionShowsOneNotificationAndDisconnectClearsIt() {
        ServiceController<SerialNotificationService> controller = start();
        controller.withIntent(update(7, true, "https://example.com/port", false)).startCommand(0, 1);
        // The same id is sent twice, and the count of 1 below shows that the second update
        // replaces the first notification rather than adding another.
        controller.withIntent(update(7, true, "https://example.com/port", false)).startCommand(0, 2);
        assertEquals(1, notifications().size());
        Notification shown = notifications().getNotification(TAG, 7);
        assertEquals("Serial port connected",
                shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("example.com is connected to a serial port",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Ids are stored as strings, so id 7 appears as "7" in the set.
        assertTrue(ChromeSharedPreferences.getInstance()
                .readStringSet(SerialNotificationManager.PREF_IDS).contains("7"));

        // A disconnect carries no URL, and removing the only id leaves no notifications and an
        // empty id set.
        controller.withIntent(update(7, false, null, false)).startCommand(0, 3);
        assertEquals(0, notifications().size());
        // The service stops itself only once no connection is left.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(ChromeSharedPreferences.getInstance()
                .readStringSet(SerialNotificationManager.PREF_IDS).isEmpty());
    }

    @Test
    public void incognitoHidesTheSiteAndStartWithoutExtrasClearsAll() {
        ServiceController<SerialNotificationService> controller = start();
        controller.withIntent(update(1, true, "https://a.example/", true)).startCommand(0, 1);
        controller.withIntent(update(2, true, "http://b.example:8080/x", false)).startCommand(0, 2);
        Notification incognito = notifications().getNotification(TAG, 1);
        // For an incognito connection the site is replaced by "A site", and the sub-text marks it
        // as incognito.
        assertEquals("A site is connected to a serial port",
                incognito.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Incognito",
                incognito.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals("b.example:8080 is connected to a serial port", notifications()
                .getNotification(TAG, 2).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // With two connections still open the service keeps running.
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());

        // An intent with no extras clears both notifications at once, whatever their incognito
        // state.
        controller.withIntent(new Intent()).startCommand(0, 3);
        assertEquals(0, notifications().size());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(notifications().getNotification(TAG, 2));
    }

    @Test
    public void browserSerialServiceFromTheManifestShowsEachConnection() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = update(3, true, "https://example.com/", false).setClass(app, SerialServiceImpl.class);
        // The service class comes from the manifest entry that answers this intent, so the test
        // covers whichever class the manifest declares for it.
        ServiceInfo info = app.getPackageManager().resolveService(intent, 0).serviceInfo;
        ServiceController<? extends Service> controller = Robolectric.buildService(
                Class.forName(info.name).asSubclass(Service.class), intent).create();
        controller.startCommand(0, 1);
        // The second intent goes to the same service instance, so both connections are shown side
        // by side under ids 3 and 4.
        controller.withIntent(update(4, true, "https://example.org/", true)).startCommand(0, 2);
        Notification shown = notifications().getNotification(TAG, 3);
        assertEquals("example.com is connected to a serial port",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_incognito, shown.getSmallIcon().getResId());
        Notification incognito = notifications().getNotification(TAG, 4);
        assertEquals("Incognito", incognito.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals("Serial port connected",
                incognito.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
