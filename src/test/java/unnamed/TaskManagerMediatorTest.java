package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import J.N;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.chromium.chrome.browser.task_manager.TaskManagerServiceBridge;
import org.chromium.ui.modelutil.PropertyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TaskManagerMediatorTest {
    private final TaskManagerMediator mediator = new TaskManagerMediator();
    private final Bitmap favicon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    private TabItem row(long id, String title, long memory, double cpu) {
        Map<Integer, Object> task = new HashMap<>();
        task.put(57, new TaskManagerServiceBridge.GpuMemoryUsage(memory / 2));
        task.put(58, favicon);
        task.put(59, title);
        task.put(4, memory);
        task.put(5, 0L);
        task.put(6, id * 10);
        task.put(2, cpu);
        TabItem item = new TabItem();
        item.properties = new PropertyModel(PropertyModel.b(new Object[] {TabProperties.ID,
                TabProperties.FAVICON, TabProperties.FLAG_A, TabProperties.FLAG_B, TabProperties.TITLE,
                TabProperties.LONG_A, TabProperties.FLOAT_A, TabProperties.LONG_B, TabProperties.LONG_C,
                TabProperties.MEMORY}), null);
        item.properties.p(TabProperties.ID, id);
        TaskManagerMediator.bindTabProperties(mediator, item, N.register(task));
        mediator.tabList.tabs.add(item);
        return item;
    }

    private List<Object> titles() {
        List<Object> titles = new ArrayList<>();
        for (Object tab : mediator.tabList.tabs) titles.add(((TabItem) tab).properties.h(TabProperties.TITLE));
        return titles;
    }

    @Test
    public void rowsTakeTheEngineValuesAndSortByAColumn() {
        mediator.tabList = new TabCollection();
        mediator.headerModel = new TabHeaderModel();
        TabItem browser = row(1, "Browser", 300, 2.5);
        row(2, "Tab: news", 100, 0.5);
        row(3, "GPU process", 200, 7.0);

        assertSame(favicon, browser.properties.h(TabProperties.FAVICON));
        assertEquals(300L, browser.properties.h(TabProperties.LONG_A));
        assertEquals(2.5f, browser.properties.h(TabProperties.FLOAT_A));
        assertEquals(10L, browser.properties.h(TabProperties.LONG_C));
        assertEquals(150L, ((TaskManagerServiceBridge.GpuMemoryUsage) browser.properties.h(TabProperties.MEMORY)).bytes);

        SortOrder byMemory = new SortOrder();
        byMemory.key = TabProperties.LONG_A;
        byMemory.ascending = false;
        mediator.sortTabs(byMemory);
        assertEquals(List.of("Browser", "GPU process", "Tab: news"), titles());

        SortOrder byTitle = new SortOrder();
        byTitle.key = TabProperties.TITLE;
        byTitle.ascending = true;
        mediator.sortTabs(byTitle);
        assertEquals(List.of("Browser", "GPU process", "Tab: news"), titles());
        byTitle.ascending = false;
        mediator.sortTabs(byTitle);
        assertEquals(List.of("Tab: news", "GPU process", "Browser"), titles());

        assertEquals(Integer.valueOf(2), TaskManagerMediator.findTabIndexById(mediator, 1));
        assertNull(TaskManagerMediator.findTabIndexById(mediator, 9));
    }

    @Test
    public void theCallbackHearsOnlyWhenARowWithBothFlagsComesOrGoes() {
        mediator.tabList = new TabCollection();
        mediator.headerModel = new TabHeaderModel();
        TabItem first = row(1, "Browser", 300, 2.5);
        List<Boolean> heard = new ArrayList<>();
        mediator.hasMatchingTabCallback = heard::add;

        first.properties.n(TabProperties.FLAG_A, true);
        mediator.updateHasMatchingTab();
        first.properties.n(TabProperties.FLAG_B, true);
        mediator.updateHasMatchingTab();
        mediator.updateHasMatchingTab();
        first.properties.n(TabProperties.FLAG_A, false);
        mediator.updateHasMatchingTab();

        assertEquals(List.of(true, false), heard);
    }
}
