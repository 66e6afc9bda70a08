/*
 * On any flag change, marks the ScrollTarget as pending and stores the index as its offset; the
 * flag type and value are ignored.
 */
package unnamed;

public final class FlagListener implements StateListener8 {
    public ScrollTarget target;

    @Override
    public final void onFlagChanged(int index, int flagType, boolean isSet) {
        ScrollTarget current = target;
        current.hasPending = true;
        current.pendingOffset = index;
    }
}
