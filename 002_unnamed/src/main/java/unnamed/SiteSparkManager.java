/*
 * Manages site sparks, which are user scripts kept as a JSON array. When asked to initialize, the
 * constructor seeds the bundled ".user.js" assets once per mode and passes them to native code,
 * marking completion with a mode-specific boolean preference. addSpark parses script source into a
 * SiteSpark with a random id. loadSavedSparks rebuilds sparks from JSON read through native code,
 * and serializeSparks writes a map back in the same field layout, so the two have to agree on
 * field names.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Loads, stores and serializes site sparks (user scripts). */
public final class SiteSparkManager {

    public final Context context;
    public final ModesFeatureProvider modesProvider;

    /**
     * Pattern matching every URL; used wherever a spark has no match patterns.
     */
    private static final String ALL_URLS = "<all_urls>";
    private static final String NO_EXCLUDES = "";

    /**
     * The seeded flag is written only after the serialized defaults are passed to native code. If
     * no assets load, the empty map serializes to "[]", which is still passed on, and the flag is
     * still set.
     */
    public SiteSparkManager(Context context, boolean initialize) {
        this.context = context;
        modesProvider = ModesFeatureProvider.getInstance();
        if (initialize) {
            // Default sparks are seeded once per mode.
            String defaultsKey = getDefaultsInitialisedKey();
            if (!AppPrefs.prefs.getBoolean(defaultsKey, false)) {
                HashMap defaultSparks = loadDefaultSparks();
                String serialized = serializeSparks(defaultSparks);
                N.VO(38, serialized);
                ChromeSharedPreferences.getInstance().writeBoolean(getDefaultsInitialisedKey(), true);
            }
        }
    }

    /**
     * Invalid source is logged and dropped. Valid source gets a random UUID key, enabled stored as
     * the string "false", and comma-joined pattern lists: matches [a, b] become "a,b", and an
     * empty match list becomes <all_urls>.
     */
    public static void addSpark(String source, HashMap map) {
        SparkParseResult parseResult = ScriptEncoder.parse(source);
        if (parseResult.isValid) {
            String id = UUID.randomUUID().toString();
            String name = parseResult.name;
            String description = parseResult.description;
            // Without match patterns the spark applies to all URLs.
            ArrayList matchList = parseResult.matches;
            String matchesString = matchList.isEmpty() ? ALL_URLS : String.join(",", matchList);
            ArrayList excludeList = parseResult.excludes;
            String excludesString = excludeList.isEmpty() ? NO_EXCLUDES : String.join(",", excludeList);
            SiteSpark spark = new SiteSpark(id, name, description, "false", parseResult.sourceCode, matchesString, excludesString, parseResult.runAt);
            map.put(id, spark);
        } else {
            String message = "Failed to parse spark - " + parseResult.errorMessage;
            Log.e("cr_SiteSparkManager", message);
        }
    }

    /**
     * Collects trimmed, non-blank strings from the array under key. A missing key or all-blank
     * entries give [defaultValue], or an empty list when defaultValue is null; for example [" x ",
     * ""] gives [x].
     */
    public static ArrayList readStringList(JSONObject json, String key, String defaultValue) {
        ArrayList list = new ArrayList();
        JSONArray array = json.optJSONArray(key);
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i);
                if (value != null && !value.trim().isEmpty()) {
                    list.add(value.trim());
                }
            }
        }
        if (list.isEmpty() && defaultValue != null) {
            list.add(defaultValue);
        }
        return list;
    }

    /**
     * Appends a '\n' after every line, so the result ends with a newline even when the file does
     * not. Returns null on IOException, which loadDefaultSparks treats as a spark that could not
     * be loaded.
     */
    public static String readAsset(AssetManager assetManager, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (InputStream inputStream = assetManager.open(fileName);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            while (true) {
                String line = reader.readLine();
                if (line == null) break;
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            Log.e("cr_SiteSparkManager", "Error reading asset file: ".concat(fileName), e);
            return null;
        }
    }

    public final String getDefaultsInitialisedKey() {
        // The mode id comes from native code; an unknown id, like any label not matched below,
        // falls back to the Personal key.
        ModeType mode = ModeType.fromId(N.I(8));
        String modeName = mode != null ? mode.label : "Personal";
        String key;
        switch (modeName) {
            case "Work":
                key = "Primeum.SiteSparks.WorkDefaultsInitialised";
                break;
            case "Open Season":
                key = "Primeum.SiteSparks.OpenSeasonDefaultsInitialised";
                break;
            case "Developer":
                key = "Primeum.SiteSparks.DeveloperDefaultsInitialised";
                break;
            default:
                key = "Primeum.SiteSparks.PersonalDefaultsInitialised";
                break;
        }
        return key;
    }

    /** Loads every bundled ".user.js" asset as a spark. */
    public final HashMap loadDefaultSparks() {
        // Lists only the asset root, so scripts in subfolders are not found. An unreadable file is
        // skipped, and the rest still load.
        HashMap map = new HashMap();
        AssetManager assets = context.getAssets();
        try {
            String[] fileNames = assets.list("");
            if (fileNames != null) {
                for (String fileName : fileNames) {
                    if (fileName.endsWith(".user.js")) {
                        String source = readAsset(assets, fileName);
                        if (source != null) {
                            addSpark(source, map);
                        } else {
                            String message = "Could not load default spark: " + fileName;
                            Log.w(("cr_").concat("SiteSparkManager"), message);
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.e("cr_SiteSparkManager", "Error listing asset files", e);
        }
        if (map.isEmpty()) {
            Log.e("cr_SiteSparkManager", "No default sparks were loaded!");
        }
        return map;
    }

    /**
     * A JSONException stops at the failing entry but keeps the sparks parsed before it: a bad
     * third entry leaves the first two in the map. A missing matches list becomes [<all_urls>],
     * excludes may be empty, and run_at defaults to document-end before being normalised through
     * RunAtParser.
     */
    public final HashMap loadSavedSparks() {
        String preferences = (String) N.O(25);
        HashMap map = new HashMap();
        if (preferences != null && !preferences.isEmpty()) {
            try {
                JSONArray root = new JSONArray(preferences);
                for (int i = 0; i < root.length(); i++) {
                    JSONObject entry = root.getJSONObject(i);
                    ArrayList matches = readStringList(entry, "matches", ALL_URLS);
                    ArrayList excludes = readStringList(entry, "excludes", null);
                    String id = entry.getString("id");
                    String runAt = entry.optString("run_at", "document-end");
                    String name = entry.getString("name");
                    String description = entry.getString("description");
                    String enabledStr = entry.getString("enabled");
                    String sourceCode = entry.getString("source_code");
                    SiteSpark spark = new SiteSpark();
                    spark.id = id;
                    spark.name = name;
                    spark.description = description;
                    spark.enabled = enabledStr;
                    spark.sourceCode = sourceCode;
                    spark.setMatches(matches);
                    spark.setExcludes(excludes);
                    String normalisedRunAt = RunAtParser.format(RunAtParser.parse(runAt));
                    spark.runAt = normalisedRunAt;
                    map.put(id, spark);
                }
            } catch (JSONException e) {
                Log.e("cr_SiteSparkManager", "JSON parse error while loading sparks", e);
            }
        }
        return map;
    }

    /**
     * Writes the field names that loadSavedSparks reads. Null or empty matches are written as
     * [<all_urls>], and null or empty excludes as []. A spark that fails to serialize is logged
     * and left out, while the others are still written.
     */
    public static String serializeSparks(HashMap map) {
        JSONArray array = new JSONArray();
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            SiteSpark spark = (SiteSpark) iterator.next();
            try {
                JSONObject obj = new JSONObject();
                obj.put("id", spark.id);
                obj.put("name", spark.name);
                obj.put("description", spark.description);
                obj.put("enabled", spark.enabled);
                obj.put("source_code", spark.sourceCode);
                ArrayList matches = spark.matches;
                JSONArray matchesArray;
                if (matches != null && !matches.isEmpty()) {
                    matchesArray = new JSONArray(matches);
                } else {
                    matchesArray = new JSONArray();
                    matchesArray.put(ALL_URLS);
                }
                obj.put("matches", matchesArray);
                ArrayList excludes = spark.excludes;
                JSONArray excludesArray;
                if (excludes != null && !excludes.isEmpty()) {
                    excludesArray = new JSONArray(excludes);
                } else {
                    excludesArray = new JSONArray();
                }
                obj.put("excludes", excludesArray);
                obj.put("run_at", spark.runAt);
                array.put(obj);
            } catch (JSONException e) {
                Log.e("cr_SiteSparkManager", "Error serializing spark", e);
            }
        }
        return array.toString();
    }
}
