/*
 * Base for resources used in try-with-resources: close() delegates to releaseResources(), which
 * does nothing unless overridden. The constructor keeps the owner and creates a fresh lock object.
 */
package unnamed;

public abstract class ClosableResource implements AutoCloseable {
    public volatile LazyRegistry lazyGate;
    public volatile LazySession lazyChannel;
    public ResourceOwner owner;
    public Object lock;

    public ClosableResource(ResourceOwner owner, long timeout) {
        this.owner = owner;
        this.lock = new Object();
        new ResourceTracker();
    }

    public void releaseResources() {
    }

    @Override
    public final void close() {
        releaseResources();
    }
}
