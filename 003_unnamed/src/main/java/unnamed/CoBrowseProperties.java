package unnamed;

/** Keys of a co-browse sheet's model. */
public abstract class CoBrowseProperties {
    public static final NamedObject VIEWS = new NamedObject("views");
    public static final NamedObject SHEET_CONTENT = new NamedObject("sheet_content");
    /** Opacity of the peek content and of the full content. */
    public static final NamedObject PRIMARY_ALPHA = new NamedObject("primary_alpha");
    public static final NamedObject SECONDARY_ALPHA = new NamedObject("secondary_alpha");
    public static final NamedObject[] ALL_KEYS = {VIEWS, SHEET_CONTENT, PRIMARY_ALPHA, SECONDARY_ALPHA};
}
