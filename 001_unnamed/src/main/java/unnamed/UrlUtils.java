package unnamed;

import org.chromium.url.GURL;

/** Formats URLs for showing to the user. */
public final class UrlUtils {
    /**
     * The origin of the URL, for security display. Scheme display 1 leaves out "http://" and
     * "https://"; any other keeps the scheme.
     */
    public static String formatForDisplay(int schemeDisplay, GURL url) {
        String scheme = url.getScheme();
        String host = url.getHost();
        if (host.isEmpty()) return url.getSpec();
        String port = url.getPort();
        String origin = port.isEmpty() ? host : host + ":" + port;
        boolean omitScheme = schemeDisplay == 1 && ("http".equals(scheme) || "https".equals(scheme));
        return omitScheme ? origin : scheme + "://" + origin;
    }

    /** Whether the URL is not a web page (not http or https): no large icon is fetched for it. */
    public static boolean isExcludedUrl(GURL url) {
        String scheme = url.getScheme();
        return !"http".equals(scheme) && !"https".equals(scheme);
    }
}
