/*
 * Holds one download's info with its type and incognito flag, plus a mutable retry count, last
 * update time, and cancel and pause state.
 */
package unnamed;

import org.chromium.chrome.browser.download.DownloadInfo;

public final class DownloadEntry2 {

    public final byte type;

    public final DownloadInfo info;

    public int retryCount;

    public final boolean isIncognito;

    public long lastUpdateMillis;

    public boolean isCancelled;

    public boolean isPaused;

    public DownloadEntry2(int type, DownloadInfo info, int isIncognito){
        this.type = (byte) type;
        this.info = info;
        // Any nonzero value counts as incognito.
        this.isIncognito = isIncognito != 0;
    }

}
