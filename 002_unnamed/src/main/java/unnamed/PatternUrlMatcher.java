/*
 * URL matcher built on a web app manifest's url. getUrl returns the parsed string form, or null
 * when parsing fails. matchesPattern passes the manifest url and the candidate url to a native
 * call.
 */
package unnamed;

import J.N;

import java.util.regex.Pattern;

public final class PatternUrlMatcher extends UrlMatcher {
    public WebappManifestData config;

    @Override
    public final String getUrl() {
        UrlInfo parsedUrl = UrlInfo.parse(this.config.url);
        return parsedUrl == null ? null : parsedUrl.url.toString();
    }

    @Override
    public final boolean matchesPattern(String url) {
        String configUrl = this.config.url;
        Pattern pattern = UrlPatterns.pattern;
        return N.ZOOZ(configUrl, url, true);
    }
}
