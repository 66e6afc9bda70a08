/*
 * Layout parameters for a workspace's children that add a rectangle, a RecyclerViewHolder cell and
 * enabled and dirty flags to margin parameters. Each constructor delegates to the matching
 * superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class WorkspaceLayoutParams extends ViewGroup.MarginLayoutParams {

    public Rect rect;
    public RecyclerViewHolder cell;

    public boolean enabled;
    public boolean dirty;

    public WorkspaceLayoutParams(
            ViewGroup.LayoutParams p) {
        super(p);
        // The extra fields start as an empty Rect, enabled true and dirty false.
        this.rect = new Rect();
        this.enabled = true;
        this.dirty = false;
    }

    public WorkspaceLayoutParams(int width, int height) {
        super(width, height);
        this.rect = new Rect();
        this.enabled = true;
        this.dirty = false;
    }

    public WorkspaceLayoutParams(
            ViewGroup.LayoutParams p, int unused) {
        super(p);
    }

    public WorkspaceLayoutParams(
            ViewGroup.MarginLayoutParams source) {
        super(source);
        this.rect = new Rect();
        this.enabled = true;
        this.dirty = false;
    }

    /**
     * Width, height and margins come from the XML attributes through the superclass; the extra
     * fields then receive the same defaults.
     */
    public WorkspaceLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.rect = new Rect();
        this.enabled = true;
        this.dirty = false;
    }
}
