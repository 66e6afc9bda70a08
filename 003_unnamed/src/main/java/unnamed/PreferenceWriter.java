package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

/** The settings search index: one entry per settings row, by page and row key. */
public final class PreferenceWriter {
    public final Context context;
    public final Map<String, SettingsIndexData$Entry> entries = new LinkedHashMap<>();

    public PreferenceWriter(Context context) {
        this.context = context;
    }

    /** The form in which titles, keywords and queries are compared: lower case, no spaces. */
    public static String normalize(String text) {
        return text == null ? null : text.toLowerCase(Locale.getDefault()).replaceAll("\\s+", "");
    }

    /** The index key of a page's row. */
    public static String key(String page, String key) {
        return page + "#" + key;
    }

    public void addEntry(String page, String key, CharSequence title, CharSequence summary) {
        SettingsIndexData$Entry entry = new SettingsIndexData$Entry();
        entry.u = key;
        entry.y = page;
        entry.C = page;
        entry.w = title == null ? null : title.toString();
        entry.v = summary == null ? null : summary.toString();
        entry.G = normalize(entry.w);
        entry.F = true;
        entries.put(key(page, key), entry);
    }

    /** Adds a row that opens page with args; summaryRes 0: no summary. */
    public void addEntry(String page, String key, int titleRes, int summaryRes, Bundle args) {
        addEntry(page, key, context.getString(titleRes),
                summaryRes == 0 ? null : context.getString(summaryRes));
        getEntry(key(page, key)).E = args;
    }

    public void addEntry(int titleRes, int summaryRes, String page, String key) {
        addEntry(page, key, titleRes, summaryRes, null);
    }

    public SettingsIndexData$Entry getEntry(String id) {
        return entries.get(id);
    }

    public void replaceEntry(String id, SettingsIndexData$Entry entry) {
        entries.put(id, entry);
    }

    public void removeEntry(String id) {
        entries.remove(id);
    }

    public void removeEntry(String page, String key) {
        removeEntry(key(page, key));
    }

    /** Gives a row a new title (and summary, when one is given). */
    public void updateEntry(String page, int titleRes, String key, String summary) {
        SettingsIndexData$Entry entry = getEntry(key(page, key));
        if (entry == null) return;
        entry.w = context.getString(titleRes);
        entry.G = normalize(entry.w);
        if (summary != null) entry.v = summary;
    }

    public void updateEntrySummary(int summaryRes, String page, String key) {
        SettingsIndexData$Entry entry = getEntry(key(page, key));
        if (entry != null) entry.v = context.getString(summaryRes);
    }
}
