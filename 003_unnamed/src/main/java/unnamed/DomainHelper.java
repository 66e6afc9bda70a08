package unnamed;

import android.net.Uri;

/** The domain of a URL. */
public final class DomainHelper {
    /** The host of the URL, null when it has none; includePrivate is kept for callers. */
    public static String getDomain(String spec, boolean includePrivate) {
        return Uri.parse(spec).getHost();
    }
}
