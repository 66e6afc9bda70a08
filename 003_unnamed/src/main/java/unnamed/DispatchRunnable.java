/*
 * Delivers a group route request and its results to a listener on behalf of an owner controller.
 * Both kind values take the same path.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public GroupRouteController owner;
    public RouteSink listener;
    public ArrayList results;
    public GroupRoute request;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Calling getClass throws NullPointerException when owner is null, before delivery
                // is attempted.
                owner.getClass();
                listener.deliver(owner, request, results);
                break;
            default:
                owner.getClass();
                listener.deliver(owner, request, results);
                break;
        }
    }
}
