/*
 * Reports the final outcome of a split install session to a histogram and to the downloader's
 * trackerCache, then unregisters and resets the downloader.
 */
package unnamed;

public class SplitInstallStatusObserver implements GroupObserver {

    public SingletonHolder10 devtoolsModuleDownloader;

    @Override
    public void onStateUpdate(Object s) {
        SplitInstallSession session = (SplitInstallSession) s;
        // The session id must equal retryCount; after the reset below, that value is 0.
        if (session.sessionId == this.devtoolsModuleDownloader.retryCount) {
            int status = session.status;
            // Other statuses are ignored, so the observer stays registered until one of these four
            // arrives.
            if (status == 5 || status == 6 || status == 7 || status == 3) {
                int sample;
                // Status 3 records 3, status 6 records 4 and status 7 records 2, while status 5
                // records 1 or 0 depending on initialized.
                if (status == 3) {
                    sample = 3;
                } else if (status == 5) {
                    sample = devtoolsModuleDownloader.initialized ? 1 : 0;
                } else if (status == 6) {
                    sample = 4;
                } else if (status == 7) {
                    sample = 2;
                } else {
                    sample = 5;
                }

                Histograms.recordEnumerated(sample, 6, "LanguageSettings.SplitInstallFinalStatus");
                boolean isSuccess = status == 5;

                SingletonHolder10 downloader = this.devtoolsModuleDownloader;
                // Only status 5 counts as success, and the tracker hears it before the state is
                // cleared.
                downloader.trackerCache.onResult(isSuccess);
                downloader.stateFlow.unregister(downloader.owner);
                downloader.trackerCache = null;
                downloader.retryCount = 0;
                downloader.initialized = false;
            }
        }

    }
}
