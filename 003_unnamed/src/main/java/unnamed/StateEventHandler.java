/*
 * Routes each download event to the listener and returns KotlinUnit.INSTANCE. Finished events pass
 * the file and progress events pass the total bytes downloaded. Cancelled and DefaultSingleton2
 * events call no listener method.
 */
package unnamed;

public final class StateEventHandler implements EventCollector {
    public DownloadListener listener;

    @Override
    public final Object resume(Object event, Completion completion) {
        DownloadListener l = listener;
        DownloadEvent e = (DownloadEvent) event;
        if (e instanceof DownloadFinished) {
            l.onFinished(((DownloadFinished) e).file);
            return KotlinUnit.INSTANCE;
        }
        if (e instanceof DownloadProgress) {
            l.onProgress(((DownloadProgress) e).totalBytesDownloaded);
            return KotlinUnit.INSTANCE;
        }
        if (e instanceof DownloadCancelled) {
            l.getClass();
            return KotlinUnit.INSTANCE;
        }
        if (e instanceof DefaultSingleton2) {
            l.getClass();
            return KotlinUnit.INSTANCE;
        }
        // Any other event type goes to ThrowHelper.throwNoWhenBranchMatched. Null is returned only
        // if that call returns.
        ThrowHelper.throwNoWhenBranchMatched();
        return null;
    }
}
