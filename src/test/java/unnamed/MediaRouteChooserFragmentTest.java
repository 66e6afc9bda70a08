package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.media.MediaRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E3: the media route controller dialog, shown as a fragment over its activity. */
@RunWith(RobolectricTestRunner.class)
public class MediaRouteChooserFragmentTest {
    @Test
    public void showsTheControllerDialogOfTheSelectedRoute() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MediaRouteChooserFragment fragment = new MediaRouteChooserFragment();
        fragment.show(activity.getSupportFragmentManager(), "route");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.dialog.isShowing());
        assertSame(MediaRouter.getInstance(activity).getSelectedRoute(), fragment.dialog.getRoute());
    }
}
