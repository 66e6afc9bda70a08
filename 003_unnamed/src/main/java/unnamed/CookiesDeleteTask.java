/*
 * Background work that passes the fetcher's path, when it is non-null, to CookiesFetcher.a, then
 * does the same for the COOKIES.DAT path in app file storage if deleteDataFile is set; the result
 * is always null.
 */
package unnamed;

import org.chromium.chrome.browser.cookies.CookiesFetcher;

public final class CookiesDeleteTask extends BackgroundTask {
    public final boolean deleteDataFile;
    public final CookiesFetcher fetcher;

    public CookiesDeleteTask(CookiesFetcher fetcher, boolean deleteDataFile) {
        super();
        this.deleteDataFile = deleteDataFile;
        this.fetcher = fetcher;
    }

    @Override
    public final Object doInBackground() {
        String cookiesPath = this.fetcher.b();
        if (cookiesPath != null) {
            CookiesFetcher.a(cookiesPath);
        }
        if (deleteDataFile) {
            CookiesFetcher.a(
                    AppContextHolder.instance.getFileStreamPath("COOKIES.DAT").getAbsolutePath());
        }
        return null;
    }
}
