package unnamed;

/** The keys of a task manager row: its task's id, favicon and flags, and the six columns. */
public final class TabProperties {
    public static final PropertyKey ID = new PropertyKey("ID");
    public static final PropertyKey FAVICON = new PropertyKey("FAVICON");
    public static final PropertyKey FLAG_A = new PropertyKey("FLAG_A");
    public static final PropertyKey FLAG_B = new PropertyKey("FLAG_B");
    public static final PropertyKey TITLE = new PropertyKey("TITLE");
    public static final PropertyKey LONG_A = new PropertyKey("LONG_A");
    public static final PropertyKey FLOAT_A = new PropertyKey("FLOAT_A");
    public static final PropertyKey LONG_B = new PropertyKey("LONG_B");
    public static final PropertyKey LONG_C = new PropertyKey("LONG_C");
    public static final PropertyKey MEMORY = new PropertyKey("MEMORY");
    /** The column keys. */
    public static final PropertyKey[] ALL_KEYS = {TITLE, LONG_A, FLOAT_A, LONG_B, LONG_C, MEMORY};
}
