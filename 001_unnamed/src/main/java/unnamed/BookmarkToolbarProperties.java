package unnamed;

/** The keys of the bookmark manager toolbar's model. */
public final class BookmarkToolbarProperties {
    public static final Object SEARCH_TEXT = "SEARCH_TEXT";
    public static final Object HAS_SEARCH_TEXT = "HAS_SEARCH_TEXT";
}
