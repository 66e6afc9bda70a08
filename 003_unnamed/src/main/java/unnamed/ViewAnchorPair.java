package unnamed;

import android.view.View;

/**
 * Immutable pair of a view and its associated helper.
 */
public final class ViewAnchorPair {
    public final View view;
    public final AnchorHelper helper;
    /**
     * Both references are stored as given, without null checks.
     */
    public ViewAnchorPair(final View view, final AnchorHelper helper) {
        this.view = view;
        this.helper = helper;
    }
}
