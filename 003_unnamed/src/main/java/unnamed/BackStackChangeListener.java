/*
 * Forwards every back stack change straight to the owner's refresh method.
 */
package unnamed;

public final class BackStackChangeListener implements BackStackListener {
    public StackController owner;

    @Override
    public final void onBackStackChanged() {
        this.owner.refresh();
    }
}
