/*
 * Layout params that add a flexParams slot to the workspace params; each constructor only forwards
 * to the matching superclass constructor, so flexParams stays null until assigned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends WorkspaceLayoutParams {
    public ChildLayoutInfo flexParams;

    public ExtraLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
