/*
 * Runnable that calls dispatch(24, 9, ...) with the default result, then passes that same result
 * and the default item list to the callback.
 */
package unnamed;

public final class DeferredReporter implements Runnable {
    public EventDispatcher reporter;
    public ItemsConsumer callback;

    /**
     * Both fields must be set before run. A null reporter fails before anything is dispatched, and
     * a null callback fails after the dispatch.
     */
    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.reporter;
        ItemsConsumer itemsConsumer = this.callback;
        ResultInfo result = ResultInfos.DEFAULT_RESULT;
        eventDispatcher.dispatch(24, 9, result);
        // Reading the field makes sure its class is initialized.
        StatusHolder status = StatusHolders.DEFAULT_STATUS;
        itemsConsumer.onItemsReady(result, ItemLists.DEFAULT_ITEMS);
    }
}
