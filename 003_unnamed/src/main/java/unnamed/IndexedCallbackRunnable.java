package unnamed;

// Runnable that invokes the provided index notification callback with the stored index.
// An optional subsequent callback is executed afterward.
public final class IndexedCallbackRunnable implements Runnable {
    public IndexListener listener;
    public int index;
    public Runnable next;

    @Override
    public void run() {
        IndexListener listener = this.listener;
        int index = this.index;
        Runnable next = this.next;
        // The listener runs first. next runs only if it returns normally, so an exception skips
        // next.
        listener.onIndexChanged(index);
        if (next != null) {
            next.run();
        }
    }
}
