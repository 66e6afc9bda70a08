/*
 * Finds, in a location metadata JSON array, the entry for one location and copies its base domain,
 * prefix flag and custom domain list into a new object.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** The server metadata entry of one location. */
public final class AccountContextMeta {
    public String location;
    public String baseDomain;
    public boolean prefixed;
    public JSONArray customDomains;

    /** The entry whose location is given, or null. */
    public static AccountContextMeta find(JSONArray entries, String location) {
        // The first match wins, and case is ignored, so "us" matches "US". Entries that are not
        // JSON objects are skipped. Missing keys give "" for strings, false for the flag and null
        // for the list.
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null && entry.optString("location").equalsIgnoreCase(location)) {
                AccountContextMeta meta = new AccountContextMeta();
                meta.location = entry.optString("location");
                meta.baseDomain = entry.optString("basedomain");
                meta.prefixed = entry.optBoolean("is_prefixed");
                meta.customDomains = entry.optJSONArray("dCCustomDomains");
                return meta;
            }
        }
        // Also reached for an empty array.
        return null;
    }
}
