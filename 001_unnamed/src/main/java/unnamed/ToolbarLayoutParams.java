/*
 * A plain holder of toolbar layout state: expanded and first-pass flags, left and right insets,
 * and left and right containers.
 */
package unnamed;

import android.view.ViewGroup;

public final class ToolbarLayoutParams {
    public boolean isExpanded;
    public boolean isFirstPass;
    public int leftInset;
    public int rightInset;
    public ViewGroup leftContainer;
    public ViewGroup rightContainer;
}
