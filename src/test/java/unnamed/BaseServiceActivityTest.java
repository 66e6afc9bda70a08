/*
 * Robolectric tests of the tabbed activity's nine service handles: they are open once setup() has
 * run, closed with their listeners detached when the activity is destroyed, replaced as a set
 * after a connection error, and left alone by a repeated finishInitialization.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.mojo.system.MojoException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** The browser window's service handles, bound and closed with its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class BaseServiceActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so these initialisers rebuild the
     * controller and activity every time.
     */
    private final ActivityController<ChromeTabbedActivity> controller =
            Robolectric.buildActivity(ChromeTabbedActivity.class).setup();
    private final ChromeTabbedActivity activity = controller.get();

    /**
     * Returns the handles in a fixed order so old and new arrays can be compared index by index;
     * index 7 is the mojo handle, whose proxy handler reports errors to the activity.
     */
    private BasePageHandler[] handles() {
        return new BasePageHandler[] {(BasePageHandler) activity.pageHandle,
                (BasePageHandler) activity.tabHandle, (BasePageHandler) activity.bookmarkHandle,
                (BasePageHandler) activity.historyHandle, (BasePageHandler) activity.downloadHandle,
                (BasePageHandler) activity.offlineHandle, (BasePageHandler) activity.signinHandle,
                (BasePageHandler) activity.mojoHandle, (BasePageHandler) activity.appHandle};
    }

    @Test
    public void handlesAreBoundOnStartAndClosedOnDestroy() {
        BasePageHandler[] handles = handles();
        for (BasePageHandler handle : handles) {
            assertFalse(handle.host.channel.closed);
        }
        // The page handle's proxy points at the activity's page listener, which in turn points
        // back at the activity.
        assertSame(activity.pageListener, ((ServiceProxy) activity.pageHandle).listener);
        assertSame(activity, activity.pageListener.host);
        assertSame(activity.historyListener, activity.historyHandle.listener);
        assertSame(activity, ((BasePageHandler) activity.mojoHandle).getProxyHandler().errorHandler);

        // Running the rest of the lifecycle through destroy must close every channel and clear
        // both listeners' host references.
        controller.pause().stop().destroy();

        for (BasePageHandler handle : handles) {
            assertTrue(handle.host.channel.closed);
        }
        assertNull(activity.pageListener.host);
        assertNull(activity.historyListener.host);
    }

    @Test
    public void connectionErrorClosesAndRebuildsEveryHandle() {
        BasePageHandler[] old = handles();
        PageListener oldListener = activity.pageListener;

        // The error must close each old channel, build new handle objects with open channels, and
        // give the activity a new page listener whose host is set.
        activity.onMojoConnectionError(new MojoException("closed"));

        BasePageHandler[] rebuilt = handles();
        for (int i = 0; i < old.length; i++) {
            assertTrue(old[i].host.channel.closed);
            assertNotSame(old[i], rebuilt[i]);
            assertFalse(rebuilt[i].host.channel.closed);
        }
        assertNull(oldListener.host);
        assertSame(activity, activity.pageListener.host);
        assertSame(activity, rebuilt[7].getProxyHandler().errorHandler);
    }

    @Test
    public void repeatedInitializationKeepsHandlesAndUpFinishes() {
        BasePageHandler[] before = handles();
        // A second finishInitialization after setup must keep every handle, compared by identity.
        activity.finishInitialization();
        BasePageHandler[] after = handles();
        for (int i = 0; i < before.length; i++) {
            assertSame(before[i], after[i]);
        }

        // The home item is the toolbar's up action; handling it finishes the activity.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
