package unnamed;

/** The column that the task manager's rows are sorted by, and the direction. */
public final class SortOrder {
    public PropertyKey key;
    public boolean ascending;
}
