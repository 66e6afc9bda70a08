package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

/**
 * Serves as a disk-cache and map key for a URL plus headers, identified by the URL string and
 * those headers. The string form, its bytes for digesting, the hash and a percent-encoded URL are
 * each computed on first use and then kept in fields.
 */
public final class UrlCacheKey implements DigestableKey {

    public URL url;

    public URL safeUrl;

    public UrlHeaders headers;

    public int hash;

    /**
     * Filled lazily from the URL string, so later digests reuse the same bytes.
     */
    public volatile byte[] cacheKeyBytes;

    public String stringUrl;

    public String safeStringUrl;


    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        if (cacheKeyBytes == null) {
            cacheKeyBytes = getStringUrl().getBytes(DigestableKey.CHARSET);
        }
        digest.update(cacheKeyBytes);
    }

    /**
     * Prefers the stored string and otherwise converts url, without storing the result, so each
     * such call repeats the conversion.
     */
    public final String getStringUrl() {
        String stringUrl = this.stringUrl;
        if (stringUrl == null) {
            URL url = this.url;
            Preconditions4.checkNotNull(url, "Argument must not be null");
            stringUrl = url.toString();
        }
        return stringUrl;
    }

    /**
     * Builds and caches a URL from the encoded string, encoding the plain string first if needed.
     */
    public final URL toUrl() {
        try {
            URL safeUrl = this.safeUrl;
            if (safeUrl == null) {
                if (TextUtils.isEmpty(this.safeStringUrl)) {
                    String stringUrl = this.stringUrl;
                    if (TextUtils.isEmpty(stringUrl)) {
                        URL url = this.url;
                        Preconditions4.checkNotNull(url, "Argument must not be null");
                        stringUrl = url.toString();
                    }
                    // Characters outside the given set are percent-encoded, so a space becomes
                    // %20; '%' is in the set, so existing escapes are not encoded twice.
                    this.safeStringUrl = Uri.encode(stringUrl, "@#&=*+-_.,:!?()/~'%;$");
                }
                String safeStringUrl = this.safeStringUrl;
                safeUrl = new URL(safeStringUrl);
                this.safeUrl = safeUrl;
            }
            return safeUrl;
        } catch (Throwable e) {
            // new URL can throw MalformedURLException, a checked exception, which leaves here
            // undeclared through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof UrlCacheKey)) {
            return false;
        }
        UrlCacheKey other = (UrlCacheKey) o;
        return getStringUrl().equals(other.getStringUrl()) && this.headers.equals(other.headers);
    }

    @Override
    public final int hashCode() {
        int hash = this.hash;
        if (hash == 0) {
            hash = getStringUrl().hashCode();
            this.hash = hash;
            // Result is the URL string's hash times 31 plus the hash of the headers' inner headers
            // value.
            hash = hash * 31 + this.headers.headers.hashCode();
            this.hash = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return getStringUrl();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure lets the cast pass without declaring the checked type in a throws
        // clause.
        throw (T) thrown;
    }
}
