/*
 * Lazily creates one shared TaskManager2 whose BackgroundExecutor runs tasks on a fixed pool of
 * four threads from a CountingThreadFactory; SHARED_EXECUTOR is a separate static SharedExecutor.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskManager2 extends TaskExecutorBase {
  public static volatile TaskManager2 instance;
  public static final SharedExecutor SHARED_EXECUTOR = new SharedExecutor();
  public BackgroundExecutor taskExecutor;

  public static TaskManager2 getInstance() {
    TaskManager2 instance = TaskManager2.instance;
    if (instance != null) {
      return instance;
    } else {
      // The instance is fully wired with its executor before it is stored in the volatile field,
      // so any thread that sees it never sees a null taskExecutor.
      synchronized (TaskManager2.class) {
        instance = TaskManager2.instance;
        if (instance == null) {
          instance = new TaskManager2();
          BackgroundExecutor taskExecutor = new BackgroundExecutor();
          taskExecutor.lock = new Object();
          CountingThreadFactory factory = new CountingThreadFactory();
          factory.threadCount = new AtomicInteger(0);
          taskExecutor.executor = Executors.newFixedThreadPool(4, factory);
          instance.taskExecutor = taskExecutor;
          TaskManager2.instance = instance;
        }
      }
      return instance;
    }
  }
}
