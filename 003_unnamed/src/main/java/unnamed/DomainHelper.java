package unnamed;

import android.net.Uri;

/** The domain of a URL. */
public final class DomainHelper {
    /** The host of the URL, null when it has none (private registries are hosts like others). */
    public static String getDomain(String spec, boolean includePrivate) {
        return Uri.parse(spec).getHost();
    }
}
