package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = new Thread(runnable, "SplitCompatBackgroundThread");
        return result;
    }

    public BackgroundThreadFactory() {
    }
}
