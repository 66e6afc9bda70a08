package unnamed;

import java.util.regex.Pattern;

import org.chromium.url.GURL;

/** The page URLs that an app may open: web pages (http and https). */
public final class UriPatterns {
    public static final Pattern PATTERN = Pattern.compile("^https?://.+", Pattern.CASE_INSENSITIVE);

    public static boolean matches(String spec) {
        return PATTERN.matcher(spec).matches();
    }

    public static boolean isSupported(GURL url) {
        return matches(url.getSpec());
    }
}
