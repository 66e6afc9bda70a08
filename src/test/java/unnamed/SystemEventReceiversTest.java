/*
 * Registers receivers on the application context and sends real broadcasts, idling the main looper
 * after each so delivery is done before assertions run. The tests cover screen on/off callbacks
 * and three receivers that pass a broadcast on. They also cover the accessibility code's response
 * to locale changes while attached and detached, and the Bluetooth chooser's response to location
 * mode changes while shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.components.permissions.BluetoothChooserDialog;
import org.chromium.components.permissions.ItemChooserDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each receiver registered on the app's context and driven by a real broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SystemEventReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /**
     * Idling the main looper after sending is what lets the registered receivers run before the
     * caller checks results.
     */
    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenStateReceiverTellsOnAndOffAndIgnoresOthers() {
        ScreenStateReceiver receiver = new ScreenStateReceiver(new ScreenStateListener() {
            @Override public void onScreenOn() { calls.add("on"); }
            @Override public void onScreenOff() { calls.add("off"); }
        });
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // "other" is in the filter, so it does reach the receiver, which must ignore it. The calls
        // end as off then on only.
        filter.addAction("other");
        app.registerReceiver(receiver, filter);
        send(Intent.ACTION_SCREEN_OFF);
        send("other");
        send(Intent.ACTION_SCREEN_ON);
        assertEquals(List.of("off", "on"), calls);
    }

    @Test
    public void forwardingBridgeAndActionReceiversPassEachBroadcastOn() {
        List<Intent> forwarded = new ArrayList<>();
        app.registerReceiver(new IntentForwardingReceiver(forwarded::add), new IntentFilter("a"));
        app.registerReceiver(new ReceiverBridge(() -> calls.add("bridge")), new IntentFilter("a"));
        // The owner gets state 1 and a controller that records both of its arguments. The
        // broadcast must end in "update true true".
        ReceiverOwner owner = new ReceiverOwner();
        owner.state = 1;
        owner.controller = (x, y) -> calls.add("update " + x + " " + y);
        app.registerReceiver(new ActionReceiver(owner), new IntentFilter("a"));
        // One broadcast of "a" reaches all three receivers registered for it.
        send("a");
        assertEquals("a", forwarded.get(0).getAction());
        assertTrue(calls.contains("bridge"));
        assertTrue(calls.contains("update true true"));
    }

    @Test
    public void theAccessibilityLanguageFollowsTheLocaleWhileAttached() {
        WebContentsAccessibilityImpl accessibility = new WebContentsAccessibilityImpl();
        accessibility.context = app;
        // The default locale is process-wide, so it is saved here and restored in finally to keep
        // other tests unaffected.
        java.util.Locale old = java.util.Locale.getDefault();
        try {
            accessibility.onAttachedToWindow();
            java.util.Locale.setDefault(java.util.Locale.FRANCE);
            send(Intent.ACTION_LOCALE_CHANGED);
            // After the French locale broadcast b0 must read "fr-FR". After detaching, a German
            // one must leave it unchanged.
            assertEquals("fr-FR", accessibility.b0);
            accessibility.onDetachedFromWindow();
            java.util.Locale.setDefault(java.util.Locale.GERMANY);
            send(Intent.ACTION_LOCALE_CHANGED);
            assertEquals("fr-FR", accessibility.b0);
        } finally {
            java.util.Locale.setDefault(old);
        }
    }

    @Test
    public void aShownBluetoothChooserRestartsItsScanOnlyWithLocationOn() {
        BluetoothChooserDialog dialog = new BluetoothChooserDialog();
        dialog.c = app;
        dialog.d = new ItemChooserDialog();
        dialog.i = 5;
        dialog.d.items.add("old device");
        // Sent before show(). The list is checked only after the location-off broadcast, where it
        // still holds the one old device.
        send(LocationManager.MODE_CHANGED_ACTION);
        dialog.show();
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        send(LocationManager.MODE_CHANGED_ACTION);
        assertEquals(1, dialog.d.items.size());
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        send(LocationManager.MODE_CHANGED_ACTION);
        // A broadcast with location enabled empties the list.
        assertTrue(dialog.d.items.isEmpty());
        dialog.closeDialog();
        // After closeDialog, no receiver for the location mode action remains on the app.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(LocationManager.MODE_CHANGED_ACTION)));
    }
}
