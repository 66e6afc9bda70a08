// Stand-in for the engine's settings search index entry: one searchable settings row and the
// page (fragment class) it is on.
package org.chromium.components.browser_ui.settings.search;

import android.os.Bundle;

public class SettingsIndexData$Entry {
    public String key;
    public String title;
    public String summary;
    public String fragment;
    // Part E6: the index's other fields. A search matches normalizedTitle, then
    // normalizedKeywords, then z; results stay together by group; only searchable entries match.
    // A, B, D are kept with the entry (copied when an entry is re-pointed).
    public String keywords;
    public String normalizedTitle;
    public String normalizedKeywords;
    public String[] z;
    public String group;
    public String A;
    public int B;
    public String D;
    public Bundle extras;
    public boolean searchable;
}
