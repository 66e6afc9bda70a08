package unnamed;

public final class ThreadNode {
    /**
     * Shared marker node, built with the int constructor so it has no owner.
     */
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile ThreadNode next;
    public volatile Thread owner;

    public ThreadNode() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Leaves the node without an owner thread.
    public ThreadNode(int i) {}
}
