/*
 * Mutable holder of two views, collapse and animation flags, and start and end heights.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupState {
    public ViewGroup headerView;
    public ViewGroup bodyView;
    public boolean collapsed;
    public boolean animating;
    public int startHeight;
    public int endHeight;
}
