package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

/** The entries a settings search matched, each with its score: best first, ties in index order. */
public final class SearchMatches {
    public ArrayList entries;

    public void add(SettingsIndexData$Entry entry, int score) {
        int i = entries.size();
        while (i > 0 && (Integer) ((Map.Entry) entries.get(i - 1)).getKey() < score) i--;
        entries.add(i, new AbstractMap.SimpleEntry<>(score, entry));
    }
}
