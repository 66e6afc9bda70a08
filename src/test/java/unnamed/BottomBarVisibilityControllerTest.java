/*
 * Launches a Custom Tab whose intent carries client RemoteViews for the bottom bar and follows the
 * bar's fade. With views the bar is visible with one child and reaches full opacity after a second
 * of main looper time; after updateBottomBar(null) it stays visible while fading out and becomes
 * GONE once its alpha reaches 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;

import java.time.Duration;

/** Bottom bar: a Custom Tab fades its bottom bar in with the client's views and out without. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarVisibilityControllerTest {
    @Test
    public void theClientsViewsFadeTheBarInAndTakingThemAwayFadesItOut() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomTabActivity.class)
                .putExtra(CustomTabsIntent.EXTRA_REMOTEVIEWS, new RemoteViews(pkg, R.layout.app_menu_item));
        CustomTabActivity tab = Robolectric.buildActivity(CustomTabActivity.class, intent).setup().get();
        CustomTabBottomBarView bar = tab.bottomBarHost.view;
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(1, bar.getChildCount());
        // idleFor advances the main looper clock by one second so the fade animation runs to its
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, bar.getAlpha(), 0f);

        tab.updateBottomBar(null);
        // Right after the views are removed the bar is still visible; only the end of the fade
        // hides it.
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, bar.getAlpha(), 0f);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
