/*
 * Holds three volatile fields and, once at class load, picks the helper A that method c calls when
 * the head of the node list at w has to change. The static block reads the guava
 * cancellation-cause property into z, then tries helper types in an order set by the runtime name.
 * Method c unlinks a waiter from the list at w.
 */
package unnamed;

public abstract class o3o implements j5o {
    public static final boolean z;
    public static final j3o A;
    public static final Object x = new Object();
    public static final h5o y = new h5o();
    public volatile Object u;
    public volatile n3o w;
    public volatile h3o v;

    public abstract Throwable d();

    /**
     * Nulling waiter.a first marks the waiter, and the walk then unlinks nodes whose a is null. A
     * live node becomes the predecessor. A dead node after it is skipped by writing its next into
     * the predecessor, restarting if the predecessor died meanwhile. A dead head goes to A.g,
     * restarting when that returns false. Meeting the n3o.c sentinel, or reaching the end,
     * returns.
     */
    public final void c(n3o waiter) {
        waiter.a = null;

        n3o trailNode;
        n3o node;
        n3o nextNode;

        restart:
        while (true) {
            trailNode = this.w;

            if (trailNode == n3o.c) {
                return;
            }

            node = null;

            while (trailNode != null) {
                nextNode = trailNode.b;

                if (trailNode.a != null) {
                    node = trailNode;
                } else if (node != null) {
                    node.b = nextNode;
                    if (node.a == null) {
                        continue restart;
                    }
                } else if (!A.g(this, trailNode, nextNode)) {
                    continue restart;
                }

                trailNode = nextNode;
            }

            return;
        }
    }

    static {
        // A SecurityException while reading the property leaves z false.
        boolean generateCancellationCause;

        try {
            generateCancellationCause = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            generateCancellationCause = false;
        }

        z = generateCancellationCause;

        j3o helper;
        Throwable thrownReflectionFailure = null;
        String runtimeName = System.getProperty("java.runtime.name", "");

        // Non-Android runtimes try k3o and then l3o; Android tries m3o, then k3o, then l3o,
        // keeping the k3o failure.
        if (runtimeName != null && !runtimeName.contains("Android")) {
            try {
                helper = new k3o();
            } catch (NoClassDefFoundError ignored) {
                helper = new l3o();
            }
        } else {
            try {
                helper = new m3o();
            } catch (Exception | Error reflectFailure) {
                try {
                    helper = new k3o();
                } catch (Exception | Error unsafeFailure) {
                    helper = new l3o();
                    thrownReflectionFailure = unsafeFailure;
                }
            }
        }

        Throwable reflectionFailure = thrownReflectionFailure;

        A = helper;

        if (reflectionFailure != null) {
            h5o helperFactory = y;
            helperFactory.getClass();
            throw null;
        }
    }
}
