package unnamed;

/**
 * Receives a {@link ListenerResult}.
 */
public interface ResultListener {
    /**
     * Called with a result.
     *
     * @param searchResult the result
     */
    void handle(ListenerResult searchResult);
}
