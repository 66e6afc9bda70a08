/*
 * Holds two static URL helpers. isAppUrl accepts URLs whose scheme the internal-scheme checker
 * accepts, or whose scheme matches one fixed custom scheme in any letter case. withSearchSource
 * rewrites the source query value of URLs on one fixed search host.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

import org.chromium.url.GURL;

public abstract class AppUrlUtils {
    public static boolean isAppUrl(String url) {
        // Null input is never an app URL.
        if (url == null) {
            return false;
        }
        if (UrlSchemeChecker.isInternalScheme(new GURL(url), true)) {
            return true;
        }
        String scheme = Uri.parse(url).getScheme();
        // Lowercasing with Locale.US keeps the comparison independent of the device locale.
        return scheme != null && "brave".equals(scheme.toLowerCase(Locale.US));
    }

    /** Replaces the value of a {@code source=android} query parameter with the given source. */
    public static String withSearchSource(String url, final String source) {
        final Uri parse = Uri.parse(url);
        final String host = parse.getHost();
        final String queryParameter = parse.getQueryParameter("source");
        // Unless the host matches exactly and the decoded source value is "android", the input
        // string is returned unchanged.
        if (!"search.brave.com".equals(host)) {
            return url;
        }
        if (!"android".equals(queryParameter)) {
            return url;
        }
        final String encodedQuery = parse.getEncodedQuery();
        if (encodedQuery == null) {
            return url;
        }
        final StringBuilder sb = new StringBuilder(encodedQuery.length());
        // Every matching pair is replaced. For example, the query
        // "q=a&source=android&source=android" with source "x" becomes "q=a&source=x&source=x".
        final String[] split = encodedQuery.split("&");
        for (int length = split.length, i = 0; i < length; ++i) {
            final String s = split[i];
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Splits at the first '=' (code point 61); a segment without '=' is copied unchanged.
            int index = s.indexOf(61);
            if (index >= 0 && "source".equals(Uri.decode(s.substring(0, index)))) {
                index++;
                if ("android".equals(Uri.decode(s.substring(index)))) {
                    // Keeps the encoded key and '=' as they were, then appends the encoded new
                    // value.
                    sb.append(s, 0, index);
                    sb.append(Uri.encode(source));
                    continue;
                }
            }
            sb.append(s);
        }
        // Only the query is replaced; scheme, host, path and fragment come from the parsed input.
        return parse.buildUpon().encodedQuery(sb.toString()).build().toString();
    }
}
