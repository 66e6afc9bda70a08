package unnamed;

/** Loads the icon of a previewed page from the favicon service, at the size in options. */
public final class PageMetadataLoader {
    public FaviconLoader backend;
    public int options;
}
