/*
 * Supplies threads for an executor; every thread it creates runs the given task under the same
 * fixed name, with no priority or daemon setting applied.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "SplitCompatBackgroundThread");
    }

    public BackgroundThreadFactory() {
    }
}
