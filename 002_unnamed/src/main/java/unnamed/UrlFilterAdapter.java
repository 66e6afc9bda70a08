/*
 * Adapts a UrlFilterDelegate to UrlFilter by casting the delegate and passing null as the third
 * argument.
 */
package unnamed;

import org.chromium.url.GURL;

public final class UrlFilterAdapter implements UrlFilter {
    public Object delegate;

    @Override
    public final boolean matches(String input, GURL currentUrl) {
        return ((UrlFilterDelegate) delegate).matches(input, currentUrl, null);
    }
}
