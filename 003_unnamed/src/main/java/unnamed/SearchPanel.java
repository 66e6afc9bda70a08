package unnamed;

/** A shown search panel that takes a query to search for. */
public interface SearchPanel {
    boolean isVisible();

    void setQuery(String query);
}
