// Stand-in for Chromium's GURL (a parsed URL held by the native URL library): parses with
// java.net.URI, with the members that the app calls.
package org.chromium.url;

import java.net.URI;

public class GURL {
    private final String spec;
    private final URI uri;

    public GURL(String spec) {
        URI parsed = null;
        try {
            parsed = spec == null ? null : new URI(spec);
        } catch (Exception e) {
            parsed = null;
        }
        this.uri = parsed != null && parsed.getScheme() != null ? parsed : null;
        this.spec = this.uri == null ? "" : spec;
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
}
