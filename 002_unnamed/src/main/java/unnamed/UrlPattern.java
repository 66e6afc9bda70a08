/*
 * Parsed form of a site pattern string that may carry a scheme and a [*.] wildcard marker. parse
 * splits the string into domainKey, prefix and host; getCanonicalHost reduces the host to its
 * registrable domain and caches it, and getHostLabels yields the labels in front of that domain.
 * compareRules orders patterns by canonical host, then prefix, then those labels, while equality
 * and hashing use only domainKey, prefix and host.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.Objects;

public final class UrlPattern implements Comparable, Serializable {
    /**
     * Filled lazily by getCanonicalHost and left out of equals and hashCode.
     */
    public String cachedHost;
    public final String pattern;
    public final String domainKey;
    public final String prefix;
    public final String host;
    public final boolean isHttpDefault;

    public UrlPattern(String pattern, String domainKey, String prefix, String host, boolean isHttpDefault) {
        this.pattern = pattern;
        this.domainKey = domainKey;
        this.prefix = prefix;
        this.host = host;
        this.isHttpDefault = isHttpDefault;
    }

    public static UrlPattern parse(String pattern) {
        if(pattern != null && !pattern.isEmpty()) {
            if(pattern.contains("[*.]")) {
                int index = pattern.indexOf("[*.]");
                String host = pattern.substring(index + 4);
                if(index != 0) {
                    String prefix = pattern.substring(0, index);
                    return new UrlPattern(pattern, prefix + host, prefix, host, false);
                }
                return new UrlPattern(pattern, null, null, host, true);
            }
            // With no marker and no scheme the whole string becomes the host, e.g. "d.c".
            if(!pattern.contains("://")) {
                return new UrlPattern(pattern, null, null, pattern, true);
            }
            Uri uri = Uri.parse(pattern);
            // HTTP-default only for http with no explicit port or port 80, so http on port 8080 is
            // not.
            return new UrlPattern(pattern, UrlUtil.toDomainKey(pattern), uri.getScheme(), uri.getHost(), "http".equals(uri.getScheme()) && (uri.getPort() == -1 || uri.getPort() == 80));
        }
        return null;
    }

    public final int compareRules(UrlPattern other) {
        if(this == other) {
            return 0;
        }
        int result = this.getCanonicalHost().compareTo(other.getCanonicalHost());
        if(result != 0) {
            return result;
        }
        // Patterns without a prefix sort before those with one.
        if((this.prefix == null) != (other.prefix == null)) {
            return (other.prefix == null ? 1 : -1);
        }
        String prefix = this.prefix;
        if(prefix != null) {
            result = prefix.compareTo(other.prefix);
            if(result != 0) {
                return result;
            }
        }
        // Compare subdomain labels starting from the one next to the domain.
        String[] labels = this.getHostLabels();
        String[] otherLabels = other.getHostLabels();
        // Labels are walked from the right; if all shared labels match, the pattern with fewer
        // labels sorts first, e.g. ["a"] against ["b","a"] ends at -1 - 0 = -1.
        int index = labels.length - 1;
        int otherIndex = otherLabels.length - 1;
        for(; index >= 0 && otherIndex >= 0; --index, --otherIndex) {
            int labelResult = labels[index].compareTo(otherLabels[otherIndex]);
            if(labelResult != 0) {
                return labelResult;
            }
        }
        return index - otherIndex;
    }

    public final String getCanonicalHost() {
        if(this.cachedHost == null) {
            String host = this.host;
            String url = this.domainKey;
            if(url == null) {
                url = "http://" + host;
            }
            // If no registrable domain is found, null or empty, the raw host is cached instead.
            String domain = UrlUtil.getRegistrableDomain(url, true);
            this.cachedHost = domain;
            if(domain == null || domain.isEmpty()) {
                this.cachedHost = host;
            }
        }
        return this.cachedHost;
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareRules(((UrlPattern) other));
    }

    public final String getDisplayUrl() {
        return this.host == null || !this.isHttpDefault ? this.domainKey : "http://" + this.host;
    }

    /** Returns the labels between the scheme and the canonical host. */
    public final String[] getHostLabels() {
        String source = this.domainKey;
        int start;
        if(source != null) {
            start = source.indexOf("://");
            if(start == -1) {
                return new String[0];
            }
            start += 3;
        } else {
            source = this.host;
            start = 0;
        }
        int end = source.indexOf(this.getCanonicalHost()) - 1;
        if(end > start) {
            return source.substring(start, end).split("\\.");
        }
        return new String[0];
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof UrlPattern)) {
            return false;
        }
        if(Objects.equals(this.domainKey, ((UrlPattern) other).domainKey) && Objects.equals(this.prefix, ((UrlPattern) other).prefix)) {
            return Objects.equals(this.host, ((UrlPattern) other).host);
        }
        return false;
    }

    public final String getCanonicalPattern() {
        if(this.domainKey == null) {
            return this.host;
        }
        String key = this.domainKey;
        // The marker is stripped before formatting, and the first argument is 1 for HTTP-default
        // patterns, otherwise 0.
        if(this.domainKey.contains("[*.]")) {
            key = key.replace("[*.]", "");
        }
        return PatternFormatter.format(this.isHttpDefault ? 1 : 0, key);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int domainKeyHash = (this.domainKey == null ? 0 : this.domainKey.hashCode());
        int multiplier = 31;
        // 0x20F is 527, so with all three fields null the hash is 527 * 31 * 31 = 506447.
        int partial = 31 * (domainKeyHash + 0x20F);
        int prefixHash = (this.prefix == null ? 0 : this.prefix.hashCode());
        int combined = partial + prefixHash;
        if(this.host != null) {
            hash = this.host.hashCode();
        }
        return combined * multiplier + hash;
    }
}
