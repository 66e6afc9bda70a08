// Stand-in for the engine's task manager bridge: the GPU memory of a task, as the engine hands it,
// and the engine's tasks (by the handles of the engine's task records). When the task manager
// opens, its mediator shows a row for each task, the largest memory use first.
package org.chromium.chrome.browser.task_manager;

import org.chromium.ui.modelutil.PropertyModel;

import java.util.ArrayList;

import unnamed.SortOrder;
import unnamed.TabCollection;
import unnamed.TabHeaderModel;
import unnamed.TabItem;
import unnamed.TabProperties;
import unnamed.TaskManagerMediator;

public final class TaskManagerServiceBridge {
    /** A task's GPU memory in bytes; smaller uses come first. */
    public static final class GpuMemoryUsage implements Comparable<GpuMemoryUsage> {
        public final long bytes;

        public GpuMemoryUsage(long bytes) {
            this.bytes = bytes;
        }

        @Override
        public int compareTo(GpuMemoryUsage other) {
            return Long.compare(bytes, other.bytes);
        }
    }

    /** The engine's tasks, by handle. */
    public static final ArrayList<Long> tasks = new ArrayList<>();

    public static TaskManagerMediator showTaskManager() {
        TaskManagerMediator mediator = new TaskManagerMediator();
        mediator.tabList = new TabCollection();
        mediator.headerModel = new TabHeaderModel();
        for (long task : tasks) {
            TabItem item = new TabItem();
            item.properties = new PropertyModel(PropertyModel.b(new Object[] {TabProperties.ID,
                    TabProperties.FAVICON, TabProperties.FLAG_A, TabProperties.FLAG_B,
                    TabProperties.TITLE, TabProperties.LONG_A, TabProperties.FLOAT_A,
                    TabProperties.LONG_B, TabProperties.LONG_C, TabProperties.MEMORY}), null);
            item.properties.p(TabProperties.ID, task);
            TaskManagerMediator.bindTabProperties(mediator, item, task);
            mediator.tabList.tabs.add(item);
        }
        SortOrder byMemory = new SortOrder();
        byMemory.key = TabProperties.LONG_A;
        byMemory.ascending = false;
        mediator.sortTabs(byMemory);
        mediator.updateHasMatchingTab();
        return mediator;
    }
}
