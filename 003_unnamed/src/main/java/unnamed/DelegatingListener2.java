/*
 * A back-callback entry that holds a delegate and ignores visibility changes.
 */
package unnamed;

public final class DelegatingListener2 extends BackCallbackEntry {
    public BackOwner delegate;

    @Override
    public final void onVisibilityChanged(boolean isVisible) {}
}
