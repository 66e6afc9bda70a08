package unnamed;

import org.chromium.url.GURL;

/**
 * Tests URLs against a restriction.
 */
public interface UrlFilter {
    /**
     * Whether the URL matches the restriction of the UrlFilter.
     */
    boolean matches(GURL url);
}
