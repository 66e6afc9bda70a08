// Stand-in for the engine's settings search index entry: one searchable settings row and the
// page (fragment class) it is on. Its fields have the names its callers use: u the row's key,
// w its title, v its summary, x its keywords, y the page, C the group results are kept together
// by, E the page's arguments, F whether it is searchable, G and H the title and keywords in the
// form a query is compared with. z, A, B, D are kept with the entry (copied when an entry is
// re-pointed).
package org.chromium.components.browser_ui.settings.search;

import android.os.Bundle;

public class SettingsIndexData$Entry {
    public String u;
    public String v;
    public String w;
    public String x;
    public String y;
    public String[] z;
    public String A;
    public int B;
    public String C;
    public String D;
    public Bundle E;
    public boolean F;
    public String G;
    public String H;
}
