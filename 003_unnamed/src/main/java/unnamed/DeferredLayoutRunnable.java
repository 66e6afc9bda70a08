/*
 * Deferred task that resets the owner's dispatcher to 0, dispatches event 24 with the default
 * content item, then applies that same item to the owning controller.
 */
package unnamed;

public final class DeferredLayoutRunnable implements Runnable {
    public LayoutController owner;

    @Override
    public final void run() {
        LayoutController controller = owner;
        EventDispatcher dispatcher = controller.dispatcher;
        dispatcher.reset(0);
        ContentItem item = ContentItems.DEFAULT;
        dispatcher.dispatch(24, item);
        controller.apply(item);
    }
}
