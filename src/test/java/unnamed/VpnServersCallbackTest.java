/*
 * Puts VpnServer entries into BraveVpnNativeWorker.b().servers, opens VpnServerSelectionActivity
 * and checks its views. With servers and the automatic preference unset, there is one row per
 * server, the progress view is gone and the content is fully opaque. Clicking a row stores that
 * server in DeviceCheck.selection, writes false for vpn_automatic_server_selection and finishes
 * the activity. With automatic selection on, the list, title and progress are all gone; with no
 * servers, only a toast appears and the list has no adapter. The servers and the selection are
 * cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import org.chromium.chrome.browser.vpn.BraveVpnNativeWorker;
import org.chromium.chrome.browser.vpn.activities.VpnServerSelectionActivity;

/**
 * VPN servers: the selection activity asks for the servers, lists them, and a tapped one becomes
 * the VPN's selection with automatic selection off.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnServersCallbackTest {
    @Before
    public void setUp() {
        // Published before any activity is built in a test.
        AppContextHolder.applicationContext = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        BraveVpnNativeWorker.b().servers.clear();
        DeviceCheck.selection = null;
    }

    /**
     * Adds the server to the list the activity reads and returns it, so identity can be checked
     * after a click.
     */
    private static VpnServer server(String name) {
        VpnServer server = new VpnServer();
        server.name = name;
        BraveVpnNativeWorker.b().servers.add(server);
        return server;
    }

    /**
     * Idles the main looper after setup, so work posted during start-up has run before views are
     * read.
     */
    private static VpnServerSelectionActivity open() {
        VpnServerSelectionActivity activity =
                Robolectric.buildActivity(VpnServerSelectionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void arrivingServersFillTheListAndATapSelectsOne() {
        server("Tokyo");
        VpnServer oslo = server("Oslo");
        VpnServerSelectionActivity activity = open();
        // Measures and lays out the list at 480x800 so it creates child row views for getChildAt
        // to return.
        activity.serverList.measure(0, 0);
        activity.serverList.layout(0, 0, 480, 800);

        assertEquals(2, activity.serverList.getAdapter().getItemCount());
        // Rows follow insertion order, so child 1 is the second server added, Oslo.
        TextView row = (TextView) activity.serverList.getChildAt(1);
        assertEquals("Oslo", row.getText().toString());
        assertEquals(View.VISIBLE, activity.serverList.getVisibility());
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertEquals(1f, activity.contentView.getAlpha(), 0f);

        row.performClick();
        assertSame(oslo, DeviceCheck.selection);
        // The read defaults to true, so false proves the click wrote the preference.
        assertFalse(AppPrefs.prefs.getBoolean("vpn_automatic_server_selection", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void automaticSelectionHidesTheList() {
        // commit() writes at once, so the activity sees the value when it starts.
        AppPrefs.prefs.edit().putBoolean("vpn_automatic_server_selection", true).commit();
        server("Tokyo");
        VpnServerSelectionActivity activity = open();

        assertEquals(View.GONE, activity.serverList.getVisibility());
        assertEquals(View.GONE, activity.titleView.getVisibility());
        assertEquals(View.GONE, activity.progressView.getVisibility());
    }

    @Test
    public void noServersOnlyToasts() {
        VpnServerSelectionActivity activity = open();

        assertEquals("No VPN servers are available", ShadowToast.getTextOfLatestToast());
        // The list gets no adapter at all, not an empty one, and the progress view stays visible.
        assertNull(activity.serverList.getAdapter());
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
    }
}
