/*
 * Registers tasks as maps of numbered values through N.register, lists their handles in
 * TaskManagerServiceBridge.tasks, and then opens the task manager. The rows are checked for their
 * order, their values, a column sort, index lookup by handle, and the matching-row callback. Each
 * row reads its values from a task's map by the numbers N's OJ, JJ and DJ use, so the keys in
 * task() must match those numbers. The static task list is cleared after each test, so one test's
 * handles don't reach the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import J.N;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.chromium.chrome.browser.task_manager.TaskManagerServiceBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Task manager: it opens on a row for each of the engine's tasks, sortable by column. */
@RunWith(RobolectricTestRunner.class)
public class TaskManagerMediatorTest {
    /**
     * One bitmap shared by all tasks, so the favicon check can compare identity.
     */
    private final Bitmap favicon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    @After
    public void tearDown() {
        TaskManagerServiceBridge.tasks.clear();
    }

    /**
     * Builds every value from memory: for memory 300, key 57 holds 150 GPU bytes, key 4 holds 300
     * and key 6 holds 300/10 = 30. Key 5 is always 0 and key 2 holds cpu. Returns the handle from
     * register, which findTabIndexById is later given.
     */
    private long task(String title, long memory, double cpu) {
        Map<Integer, Object> task = new HashMap<>();
        task.put(57, new TaskManagerServiceBridge.GpuMemoryUsage(memory / 2));
        task.put(58, favicon);
        task.put(59, title);
        task.put(4, memory);
        task.put(5, 0L);
        task.put(6, memory / 10);
        task.put(2, cpu);
        long handle = N.register(task);
        TaskManagerServiceBridge.tasks.add(handle);
        return handle;
    }

    /**
     * Collects each row's TITLE in list order; the cast throws if the list holds anything other
     * than TabItem.
     */
    private static List<Object> titles(TaskManagerMediator mediator) {
        List<Object> titles = new ArrayList<>();
        for (Object tab : mediator.tabList.tabs) titles.add(((TabItem) tab).properties.h(TabProperties.TITLE));
        return titles;
    }

    @Test
    public void rowsTakeTheEngineValuesLargestMemoryFirstAndSortByAColumn() {
        long browser = task("Browser", 300, 2.5);
        task("Tab: news", 100, 0.5);
        task("GPU process", 200, 7.0);
        // Tasks were added with memory 300, 100 and 200, and the rows come out as 300, 200, 100.
        TaskManagerMediator mediator = TaskManagerServiceBridge.showTaskManager();

        assertEquals(List.of("Browser", "GPU process", "Tab: news"), titles(mediator));
        TabItem first = (TabItem) mediator.tabList.tabs.get(0);
        assertSame(favicon, first.properties.h(TabProperties.FAVICON));
        // As these assertions show, LONG_A carries the key 4 memory value, FLOAT_A the cpu of 2.5
        // as a float, and LONG_C the key 6 value, 30.
        assertEquals(300L, first.properties.h(TabProperties.LONG_A));
        assertEquals(2.5f, first.properties.h(TabProperties.FLOAT_A));
        assertEquals(30L, first.properties.h(TabProperties.LONG_C));
        assertEquals(150L, ((TaskManagerServiceBridge.GpuMemoryUsage) first.properties.h(TabProperties.MEMORY)).bytes);

        SortOrder byTitle = new SortOrder();
        byTitle.key = TabProperties.TITLE;
        byTitle.ascending = false;
        // Descending by title: "Tab: news", then "GPU process", then "Browser".
        mediator.sortTabs(byTitle);
        assertEquals(List.of("Tab: news", "GPU process", "Browser"), titles(mediator));

        // Browser moves from index 0 to 2 under the title sort; a handle with no row gives null.
        assertEquals(Integer.valueOf(2), TaskManagerMediator.findTabIndexById(mediator, browser));
        assertNull(TaskManagerMediator.findTabIndexById(mediator, -9));
    }

    @Test
    public void theCallbackHearsOnlyWhenARowWithBothFlagsComesOrGoes() {
        task("Browser", 300, 2.5);
        TaskManagerMediator mediator = TaskManagerServiceBridge.showTaskManager();
        TabItem first = (TabItem) mediator.tabList.tabs.get(0);
        List<Boolean> heard = new ArrayList<>();
        // Set after the mediator is built, so only updates from here on are heard.
        mediator.hasMatchingTabCallback = heard::add;

        first.properties.n(TabProperties.FLAG_A, true);
        // Only FLAG_A is set, so no row matches yet and nothing is heard.
        mediator.updateHasMatchingTab();
        first.properties.n(TabProperties.FLAG_B, true);
        mediator.updateHasMatchingTab();
        // No change since the last call, so nothing new is heard: four calls give two entries,
        // true then false.
        mediator.updateHasMatchingTab();
        first.properties.n(TabProperties.FLAG_A, false);
        mediator.updateHasMatchingTab();

        assertEquals(List.of(true, false), heard);
    }
}
