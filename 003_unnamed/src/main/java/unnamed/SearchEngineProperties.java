package unnamed;

/** The keys of the search engine list row's model. */
public final class SearchEngineProperties {
    /** The list's adapter (its rows). */
    public static final WritableObjectModelKey ADAPTER = new WritableObjectModelKey();
}
