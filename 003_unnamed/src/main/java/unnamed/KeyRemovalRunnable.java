/*
 * Runnable whose $type picks one of three actions on a ByteSource owner. Type 0 removes pending
 * key 1 and any type other than 0 or 1 removes key 0, and both run onAllRemoved once no keys
 * remain. Type 1 clears onAllRemoved and dispatches 17 to the owner's target.
 */
package unnamed;

public final class KeyRemovalRunnable implements Runnable {
    public final byte $type;
    public ByteSource owner;

    public KeyRemovalRunnable(byte type) {
        $type = type;
    }

    @Override
    public final void run() {
        switch ($type) {
            case 0:
                ByteSource owner = this.owner;
                // Boxing selects remove(Object), so the key 1 is removed rather than an element at
                // index 1.
                owner.pendingKeys.remove(Integer.valueOf(1));
                if (owner.pendingKeys.isEmpty() && owner.onAllRemoved != null) {
                    owner.onAllRemoved.run();
                }
                break;
            case 1:
                ByteSource owner2 = this.owner;
                // Cleared first, so later key removals no longer run the callback.
                owner2.onAllRemoved = null;
                owner2.delegate.dispatch(owner2.target, 17);
                break;
            default:
                ByteSource owner3 = this.owner;
                owner3.pendingKeys.remove(Integer.valueOf(0));
                if (owner3.pendingKeys.isEmpty() && owner3.onAllRemoved != null) {
                    owner3.onAllRemoved.run();
                }
                break;
        }
    }
}
