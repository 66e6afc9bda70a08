package unnamed;

/** Base of a result that completes asynchronously and keeps a list of waiting threads. */
public abstract class AsyncResultBase implements AsyncResult {
    public static final Object SENTINEL = new Object();

    public static final FailureReporter FAILURE_REPORTER = new FailureReporter();

    public static final boolean GENERATE_CANCELLATION_CAUSE;

    public static final AtomicHelper ATOMIC_HELPER;

    public volatile Object value;

    public volatile Waiter waiters;

    public volatile ListenerNode listeners;

    static {
        // Stays false when the property is absent, is not "true" in any case, or cannot be read.
        boolean generateCancellationCause = false;
        try {
            generateCancellationCause =
                    Boolean.parseBoolean(
                            System.getProperty(
                                    "guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            // Keeps the default of false.
        }
        GENERATE_CANCELLATION_CAUSE = generateCancellationCause;

        AtomicHelper helper;
        Throwable thrownFailure;

        // Off Android, Unsafe is tried first with a lock-based fallback. On Android, VarHandle is
        // tried, then Unsafe, then the lock-based helper.
        String runtime = System.getProperty("java.runtime.name", "");
        if (runtime != null && !runtime.contains("Android")) {
            try {
                helper = new UnsafeAtomicHelper();
            } catch (NoClassDefFoundError unsafeFailure) {
                helper = new SynchronizedAtomicHelper();
            }
            thrownFailure = null;
        } else {
            try {
                helper = new VarHandleAtomicHelper();
                thrownFailure = null;
            } catch (Exception | Error varHandleFailure) {
                try {
                    helper = new UnsafeAtomicHelper();
                    thrownFailure = null;
                } catch (Exception | Error unsafeFailure) {
                    helper = new SynchronizedAtomicHelper();
                    thrownFailure = unsafeFailure;
                }
            }
        }
        ATOMIC_HELPER = helper;

        // Reached only when both preferred helpers failed to load.
        if (thrownFailure != null) {
            FAILURE_REPORTER.getClass();
        }
    }

    // Clears the node's thread and unlinks all nodes without a thread from the waiters list.
    public final void removeWaiter(Waiter node) {
        // Clearing the thread first marks this node as removable, so any concurrent traversal
        // unlinks it too.
        node.thread = null;
        restartFromTop:
        while (true) {
            Waiter pred = null;
            Waiter curr = waiters;
            // TOMBSTONE means the waiter list was already released, so nothing is left to unlink.
            if (curr == Waiter.TOMBSTONE) {
                return;
            }
            Waiter succ;
            while (curr != null) {
                succ = curr.next;
                if (curr.thread != null) { // Keeps this node, it becomes the predecessor.
                    pred = curr;
                } else if (pred != null) { // Unlinks this node behind its predecessor.
                    pred.next = succ;
                    // The predecessor may itself be unlinked already, so the write to its next
                    // could be lost.
                    if (pred.thread == null) { // The predecessor was cleared meanwhile. Restart.
                        continue restartFromTop;
                    }
                } // Unlinks this node at the front of the list.
                else if (!ATOMIC_HELPER.casWaiters(this, curr, succ)) {
                    // The head changed under another thread, so the scan starts again from the new
                    // head.
                    continue restartFromTop;
                }
                curr = succ;
            }
            break;
        }
    }

    /** Returns the cause to attach when the result is cancelled. */
    public abstract Throwable createCancellationCause();
}
