// Stand-in for the engine's settings search index entry: one searchable settings row and the
// page (fragment class) it is on.
package org.chromium.components.browser_ui.settings.search;

public class SettingsIndexData$Entry {
    public String key;
    public String title;
    public String summary;
    public String fragment;
}
