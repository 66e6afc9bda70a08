/*
 * Turns one JSON object into a CacheEntry2 through the shared, stateless INSTANCE.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheEntryParser implements EntryParser {
    public static final CacheEntryParser INSTANCE = new CacheEntryParser();
    @Override
    public final ParsedEntry parse(JSONObject json) throws JSONException {
        String homeFileName = json.getString("");
        String url = json.getString("path");
        // getString and getLong throw JSONException when their field is absent, but a missing
        // model_name falls back to "unknown".
        long lastAccessTime = json.getLong("last_access_time");
        String modelName = json.optString("model_name", "unknown");
        return new CacheEntry2(lastAccessTime, homeFileName, url, modelName);
    }
}
