/*
 * Holds a child's layout settings: margins, an attached behavior, anchor and inset-edge settings,
 * gravity and a keyline. The one-argument int constructor fills the defaults and allocates the
 * scratch rect. setBehavior is the way to swap the behavior so that the old and new behaviors are
 * told about the change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public View anchorView;
    public ViewBehavior behavior;
    public boolean behaviorSet;
    public int insetEdge;
    public boolean insetEdgeEnabled;
    public int insetEdgeValue;
    public int dodgeInsetEdges;
    public boolean dodgeEnabled;
    public Object lastInsets;
    public boolean didBlockInteraction;
    public boolean anchorEdgeEnabled;
    public int anchorId;
    public int anchorIdValue;
    public int gravity;
    public int anchorGravity;
    public int keyline;
    public View dependencyView;
    public Rect tempRect;

    public BehaviorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean isAnchorEdgeSet(int i) {
        // Edge 0 reports insetEdgeEnabled and edge 1 reports anchorEdgeEnabled; any other value
        // gives false.
        return i != 0 ? i != 1 ? false : this.anchorEdgeEnabled : this.insetEdgeEnabled;
    }

    public BehaviorLayoutParams(int i) {
        // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT and the height comes from the argument.
        // Only this constructor sets keyline and anchorId to -1 and creates tempRect; the other
        // constructors leave them at 0 and null.
        super(-2, i);
        this.behaviorSet = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public final void setBehavior(ViewBehavior newBehavior) {
        ViewBehavior oldBehavior = this.behavior;
        // Passing the current behavior again does nothing, so lastInsets is kept and no detach or
        // attach callback fires.
        if (oldBehavior != newBehavior) {
            if (oldBehavior != null) {
                // The old behavior is detached before the field changes, so it never sees the new
                // behavior in place.
                oldBehavior.onDetachedFromLayoutParams();
            }
            this.behavior = newBehavior;
            this.lastInsets = null;
            // behaviorSet becomes true even when the new behavior is null, which marks that a
            // value was chosen explicitly.
            this.behaviorSet = true;
            if (newBehavior != null) {
                newBehavior.onAttachedToLayoutParams(this);
            }
        }
    }
}
