// Stand-in for the browser engine's GURL (a parsed URL held by the native URL library): parses with
// java.net.URI, with the members that the app calls.
package org.chromium.url;

import java.net.URI;

public class GURL {
    private final String spec;
    private final URI uri;
    /** The spec and whether the URL is valid, under the shrunk names that callers read. */
    public final String a;
    public final boolean b;

    public GURL(String spec) {
        URI parsed = null;
        try {
            parsed = spec == null ? null : new URI(spec);
        } catch (Exception e) {
            parsed = null;
        }
        this.uri = parsed != null && parsed.getScheme() != null ? parsed : null;
        this.spec = this.uri == null ? "" : spec;
        this.a = this.spec;
        this.b = this.uri != null;
    }

    public boolean isValid() {
        return uri != null;
    }

    public String getSpec() {
        return spec;
    }

    public String getScheme() {
        return uri == null ? "" : uri.getScheme();
    }

    public String getHost() {
        return uri == null || uri.getHost() == null ? "" : uri.getHost();
    }

    public String getPort() {
        return uri == null || uri.getPort() < 0 ? "" : String.valueOf(uri.getPort());
    }

    /** Two URLs are equal when their specs are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof GURL && spec.equals(((GURL) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    /** getScheme and getSpec under the shrunk names that callers use. */
    public String j() {
        return getScheme();
    }

    public String k() {
        return getSpec();
    }

    /** Whether a URL is missing, empty or invalid. */
    public static boolean m(GURL url) {
        return url == null || url.spec.isEmpty() || !url.isValid();
    }
}
