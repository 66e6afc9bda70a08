/*
 * Deferred task for the owner: a set pending flag swallows exactly one run and is cleared;
 * otherwise notifyChange is called.
 */
package unnamed;

public final class PendingRunnable implements Runnable {
    public NetworkChangeNotifier2 owner;

    @Override // java.lang.Runnable
    public final void run() {
        NetworkChangeNotifier2 networkChangeNotifier2 = this.owner;
        if (!networkChangeNotifier2.pending) {
            networkChangeNotifier2.notifyChange();
        } else {
            networkChangeNotifier2.pending = false;
        }
    }
}
