package unnamed;

/** The settings search host that a search hands its results to. */
public final class SearchResultsCallback {
    public SettingsSearchHost host;
}
