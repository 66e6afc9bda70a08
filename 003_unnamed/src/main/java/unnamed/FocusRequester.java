package unnamed;

import android.view.ViewGroup;

/**
 * Offers the owner's container view as a focus target. owner must be set before run().
 */
public final class FocusRequester implements Runnable
{
    public NavigationParams owner;

    @Override
    public final void run() {
        ViewGroup group = owner.containerView;
        // Report the container itself as an available focus target.
        group.focusableViewAvailable(group);
    }
}
