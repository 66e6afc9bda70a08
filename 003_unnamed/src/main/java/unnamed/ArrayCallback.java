package unnamed;

/**
 * Callback for returning an array of results.
 */
public interface ArrayCallback {
    /**
     * Delivers the whole set of events in a single call.
     */
    void onItems(ChannelEvent[] events);
}
