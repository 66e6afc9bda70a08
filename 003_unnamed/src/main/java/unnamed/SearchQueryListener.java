package unnamed;

/**
 * Interface to receive callbacks from search box UI components when the query text is
 * changed.
 */
public interface SearchQueryListener {
    /**
     * @param query The new query text.
     */
    void onQueryTextChange(String query);
}
