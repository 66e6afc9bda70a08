/*
 * Tests an activity that, when set up, finishes and removes the app's other tasks whose base
 * intent carries the same data, and that reports a pending first run only once. task builds a task
 * with an id and an optional data URI through Robolectric's ActivityManager shadow, and setTasks
 * installs the list the activity will see. setUp points AppContextHolder at the test application
 * and clears StartupReporter.reported, which is static and would otherwise keep events from
 * earlier tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ActivityTaskCloserTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.applicationContext = app;
        StartupReporter.reported.clear();
    }

    /**
     * An id of -1 and a null data URI are both accepted here, to build a task with no known id and
     * an intent with no data.
     */
    private static ActivityManager.AppTask task(int id, String data) {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.id = id;
        info.baseIntent = new Intent(Intent.ACTION_VIEW, data == null ? null : Uri.parse(data));
        shadowOf(task).setTaskInfo(info);
        return task;
    }

    private void setTasks(ActivityManager.AppTask... tasks) {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setAppTasks(Arrays.asList(tasks));
    }

    @Test
    public void openingTheActivityClosesOtherTasksOfTheSameData() {
        ActivityController<TaskActivity> controller = Robolectric.buildActivity(TaskActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://a.test/doc")));
        // The activity's task id is read before setup so the list can contain its own task; the
        // list has to be in place before setup because the closing happens during it.
        int ownId = controller.get().getTaskId();
        ActivityManager.AppTask own = task(ownId, "https://a.test/doc");
        ActivityManager.AppTask repeat = task(ownId + 1, "https://a.test/doc");
        ActivityManager.AppTask unknownId = task(-1, "https://a.test/doc");
        ActivityManager.AppTask other = task(ownId + 2, "https://b.test/");
        // Four cases: the activity's own task and a task with different data stay, while a
        // same-data task with another id and a same-data task with id -1 are closed.
        setTasks(own, repeat, unknownId, other);

        controller.setup();

        assertTrue(shadowOf(repeat).isFinishedAndRemoved());
        assertTrue(shadowOf(unknownId).isFinishedAndRemoved());
        assertFalse(shadowOf(own).isFinishedAndRemoved());
        assertFalse(shadowOf(other).isFinishedAndRemoved());
    }

    @Test
    public void anIntentWithoutDataClosesNothing() {
        ActivityManager.AppTask task = task(99, null);
        setTasks(task);
        // The launching intent carries no data, so there is nothing to compare and the task is
        // left alone.
        Robolectric.buildActivity(TaskActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        assertFalse(shadowOf(task).isFinishedAndRemoved());
    }

    @Test
    public void aPendingFirstRunIsReportedOnceAcrossActivities() {
        // The flag is set once, yet two activities and a stop and start of the second record only
        // one FIRST_RUN event, so the first report has to use up the flag.
        FirstRunFlag.pending.set(true);
        Robolectric.buildActivity(TaskActivity.class).setup();
        Robolectric.buildActivity(TaskActivity.class).setup().stop().start();
        assertEquals(Collections.singletonList(StartupEvent.FIRST_RUN), StartupReporter.reported);
    }
}
