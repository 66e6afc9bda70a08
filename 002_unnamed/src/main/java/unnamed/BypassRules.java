/*
 * Sorts an entry by its shape: any colon sends it to the IPv6 check, only digits, dots and slashes
 * to IPv4 with an optional /0–32 prefix, and anything else to the host pattern with an optional
 * leading "*.".
 */
package unnamed;

import java.util.regex.Pattern;

/** Which bypass entries the proxy script takes: host names, *.domains, IPv4/IPv6 with an optional prefix. */
public final class BypassRules {
    private static final Pattern HOST = Pattern.compile("^(\\*\\.)?([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)*[a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?$");
    private static final Pattern IPV4 = Pattern.compile("^(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}(/(3[0-2]|[12]?\\d))?$");
    /**
     * Accepts any mix of hex digits and colons with at least one colon, plus an optional /0–128
     * prefix.
     */
    private static final Pattern IPV6 = Pattern.compile("^[0-9a-fA-F:]*:[0-9a-fA-F:]*(/(12[0-8]|1[01]\\d|\\d?\\d))?$");

    public static boolean isValidEntry(String entry) {
        // Null and empty entries are rejected, and 253 characters is the longest a domain name may
        // be.
        if (entry == null || entry.isEmpty() || entry.length() > 253) return false;
        if (entry.contains(":")) return IPV6.matcher(entry).matches();
        if (entry.matches("^[\\d./]+$")) return IPV4.matcher(entry).matches();
        return HOST.matcher(entry).matches();
    }
}
