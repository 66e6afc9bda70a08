package unnamed;

/** Puts a URL in the one form WebAPK URLs are compared in: without its fragment. */
public final class UrlNormalizer {
    public static String normalize(String url) {
        if (url == null) return null;
        int fragment = url.indexOf('#');
        return fragment < 0 ? url : url.substring(0, fragment);
    }
}
