package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BottomBarVisibilityControllerTest {
    @Test
    public void showFadesTheBarInAndHideFadesItOutAndRemovesIt() {
        BottomBarVisibilityController controller = new BottomBarVisibilityController();
        controller.bottomBar = new BottomBarHost();
        controller.show();
        controller.hide();

        CustomTabBottomBarView bar = new CustomTabBottomBarView(RuntimeEnvironment.getApplication(), null);
        bar.setVisibility(View.GONE);
        bar.setAlpha(0f);
        controller.bottomBar.view = bar;
        controller.show();
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, bar.getAlpha(), 0f);

        controller.hide();
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, bar.getAlpha(), 0f);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
