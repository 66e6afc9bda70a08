package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import org.chromium.chrome.browser.vpn.activities.VpnServerSelectionActivity;

@RunWith(RobolectricTestRunner.class)
public class VpnServersCallbackTest {
    private VpnServerSelectionActivity activity;
    private VpnServersCallback callback;

    @Before
    public void setUp() {
        AppContextHolder.applicationContext = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(VpnServerSelectionActivity.class).setup().get();
        callback = new VpnServersCallback();
        callback.activity = activity;
    }

    private static VpnServer server(String name) {
        VpnServer server = new VpnServer();
        server.name = name;
        return server;
    }

    @Test
    public void arrivingServersFillTheListAndEndTheLoading() {
        callback.onItemsChanged(new VpnServer[] {server("Tokyo"), server("Oslo")});
        activity.P0.measure(0, 0);
        activity.P0.layout(0, 0, 480, 800);

        assertEquals(2, activity.P0.getAdapter().getItemCount());
        assertEquals("Oslo", ((TextView) activity.P0.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, activity.P0.getVisibility());
        assertEquals(View.GONE, activity.O0.getVisibility());
        assertEquals(1f, activity.N0.getAlpha(), 0f);
    }

    @Test
    public void automaticSelectionHidesTheList() {
        AppPrefs.prefs.edit().putBoolean("vpn_automatic_server_selection", true).commit();
        callback.onItemsChanged(new VpnServer[] {server("Tokyo")});

        assertEquals(View.GONE, activity.P0.getVisibility());
        assertEquals(View.GONE, activity.Q0.getVisibility());
        assertEquals(View.GONE, activity.O0.getVisibility());
    }

    @Test
    public void noServersOnlyToasts() {
        callback.onItemsChanged(new VpnServer[0]);
        ShadowLooper.idleMainLooper();

        assertEquals("No VPN servers are available", ShadowToast.getTextOfLatestToast());
        assertNull(activity.P0.getAdapter());
        assertEquals(View.VISIBLE, activity.O0.getVisibility());
    }
}
