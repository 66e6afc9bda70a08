package org.chromium.chrome.browser.settings.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

/** The settings search results that the user opened, the latest first, each once. */
public final class RecentSearchQueue {
    public static RecentSearchQueue instance;

    public final List<SettingsIndexData$Entry> entries = new ArrayList<>();

    public static RecentSearchQueue getInstance() {
        if (instance == null) instance = new RecentSearchQueue();
        return instance;
    }

    /** An opened result goes to the front (the same row of the same page once). */
    public void add(SettingsIndexData$Entry entry) {
        entries.removeIf(e -> Objects.equals(e.u, entry.u) && Objects.equals(e.y, entry.y));
        entries.add(0, entry);
    }

    public void clear() {
        entries.clear();
    }
}
