// Stand-in for the settings search pane's opener of a chosen result (engine code): the host whose
// navigator opens it.
package unnamed;

public class SearchResultOpener {
    public SettingsSearchHost settingsHost;
}
