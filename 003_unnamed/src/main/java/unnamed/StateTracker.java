/*
 * Holds an active flag driven by reported view visibility, plus a static instance field.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class StateTracker {
    public static StateTracker instance;
    public VisibilityListener listener;
    public boolean active;

    /**
     * Tracks whether the last reported visibility is anything other than INVISIBLE (4).
     */
    public final void onVisibilityChanged(int visibility) {
        VisibilityListener listener = this.listener;
        if (active) {
            if (visibility == View.INVISIBLE) {
                active = false;
                // Only a change of active touches the listener, and only to require it to be
                // non-null, so a null listener throws NullPointerException when active flips.
                // Repeated reports of the same state do nothing.
                Objects.requireNonNull(listener);
            }
        } else {
            if (visibility != View.INVISIBLE) {
                active = true;
                Objects.requireNonNull(listener);
            }
        }
    }
}
