package unnamed;

import java.util.Random;

import org.chromium.base.task.PostTask;

/**
 * Lazily builds one shared manager holding a cache, a random source and two tasks tagged 1 and 2
 * that point back at it. On first creation it also hands a third task, tagged 0, to PostTask.c
 * with 7, and installs a DefaultTaskDispatcher on TaskScheduler. Later calls return the stored
 * instance.
 */
public final class BackgroundTaskManager {
    public static BackgroundTaskManager instance;

    public boolean initialized;
    public BackgroundTask firstTask;
    public BackgroundTask secondTask;
    public TaskCache cache;
    public Random random;

    public static BackgroundTaskManager getInstance() {
        if (instance == null) {
            BackgroundTaskManager manager = new BackgroundTaskManager();
            manager.cache = new TaskCache(0);
            manager.random = new Random();
            BackgroundTask task = new BackgroundTask((byte) 1);
            manager.firstTask = task;
            task.manager = manager;
            BackgroundTask task2 = new BackgroundTask((byte) 2);
            manager.secondTask = task2;
            task2.manager = manager;
            // Stored before the third task is handed off, so a getInstance call made from that
            // task returns this manager.
            instance = manager;
            BackgroundTask task3 = new BackgroundTask((byte) 0);
            task3.manager = manager;
            PostTask.c(7, task3);
            TaskScheduler.dispatcher = new DefaultTaskDispatcher();
        }
        return instance;
    }

    public TaskDispatcher dispatcher;
}
