package unnamed;

import org.chromium.url.GURL;

/** Tells the browser's own pages apart. */
public final class UrlChecks {
    /** A page that the browser draws itself, under the chrome-native scheme. */
    public static boolean isNativePageUrl(GURL url) {
        return "chrome-native".equals(url.getScheme());
    }
}
