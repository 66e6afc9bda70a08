/*
 * Static helpers for GURLs whose j() value is chrome-distiller: recognising them, passing them
 * through native calls on N, and checking a move from such a URL to one that is not.
 */
package unnamed;

import J.N;

import android.text.TextUtils;

import org.chromium.url.GURL;

public abstract class GurlUtils {
    public static GURL stripDistillerPrefix(GURL gurl) {
        // Only a GURL whose a field is non-empty goes through the native call; otherwise the same
        // object is returned as is.
        if (!gurl.a.isEmpty()) {
            return (GURL) N.OO(81, gurl.k());
        }
        return gurl;
    }

    public static boolean isDistillerUrl(GURL gurl) {
        boolean result = false;
        if (gurl != null && gurl.j().equals("chrome-distiller")) {
            String url = gurl.k();
            if (!TextUtils.isEmpty(url) && url.startsWith("chrome-distiller:")) {
                result = N.ZO(84, url);
            }
        }
        return result;
    }

    public static boolean isDistillerNavigation(GURL prevUrl, GURL url) {
        boolean result = false;
        // Both URLs must be non-null, prevUrl must pass isDistillerUrl and url must not; only then
        // is the native comparison run on the result of stripDistillerPrefix, and it is skipped,
        // giving false, when GURL.m is true for that result.
        if (prevUrl != null && url != null && isDistillerUrl(prevUrl)
                && !isDistillerUrl(url)) {
            GURL stripped = stripDistillerPrefix(prevUrl);
            if (!GURL.m(stripped)) {
                stripped.getClass();
                result = N.ZOO(23, stripped, url);
            }
        }
        return result;
    }
}
