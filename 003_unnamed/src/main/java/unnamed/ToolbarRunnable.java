/*
 * Runs one of four toolbar actions chosen by the action byte, casting target to the type that
 * action needs. 0 hides a CustomToolbar, 1 recomputes its padding against the minimum height, 2
 * starts a pending title animation, and any other value clicks an ImageButton. A target of the
 * wrong type for the chosen action fails with a ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ToolbarRunnable implements Runnable {
    public final byte action;
    /**
     * Must be set before run: a CustomToolbar for actions 0 to 2, an ImageButton otherwise.
     */
    public Object target;

    public ToolbarRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((CustomToolbar) this.target).setToolbarVisible(false);
                break;
                
            case 1: // Reset Layout Padding
                CustomToolbar t1 = (CustomToolbar) this.target;
                // Center vertically logic
                int paddingNeeded = (t1.minHeight - t1.root.getHeight()) / 2;
                
                // paddingNeeded is half the gap between minHeight and the root's current height;
                // e.g. minHeight 56 and height 40 give 8, applied below the first column, above
                // the second and below the tail view. Integer division drops an odd remainder, and
                // a root taller than minHeight gives a negative value.
                t1.root.setMinimumHeight(t1.minHeight);
                t1.firstColumn.setPadding(0, 0, 0, paddingNeeded);
                t1.secondColumn.setPadding(0, paddingNeeded, 0, 0);
                
                View tail = t1.tailView;
                // Only the tail view's bottom padding changes; its start, top and end padding are
                // kept.
                tail.setPaddingRelative(
                    tail.getPaddingStart(), 
                    t1.tailView.getPaddingTop(), 
                    t1.tailView.getPaddingEnd(), 
                    paddingNeeded
                );
                break;

            case 2: // Start Title Animation
                CustomToolbar t2 = (CustomToolbar) this.target;
                ToggleIconAnimator animator = t2.iconAnimator;
                Context ctx = t2.rootView.getContext();

                // Clearing the flag first means a repeated run does nothing until the flag is set
                // again.
                if (animator.pending) {
                    animator.pending = false;
                    
                    View sub = animator.subtitleView;
                    sub.setVisibility(View.VISIBLE);
                    // The subtitle becomes visible but at zero alpha.
                    sub.setAlpha(0.0f);

                    TextView title = animator.titleView;
                    float targetSize = ctx.getResources().getDimension(2131231396); // dimen resource
                    // The old text size is read before switching to the target dimension, so the
                    // layout listener receives the size the title started at.
                    float currentSize = title.getTextSize();

                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetSize);
                    
                    // Capture location for animation logic
                    int[] pos = new int[2];
                    // The title's window position is recorded before the resize is laid out and
                    // handed to the listener along with the old size.
                    title.getLocationInWindow(pos);

                    SheetClickListeners.trace(title, "CustomTabToolbarAnimationDelegate.startTitleAnimation");

                    // Configure layout change listener
                    TitleLayoutListener listener = new TitleLayoutListener();
                    listener.startSize = currentSize;
                    listener.location = pos;
                    listener.animator = animator;
                    title.addOnLayoutChangeListener(listener);
                }
                break;

            default: // Click View
                ((ImageButton) this.target).callOnClick();
                break;
        }
    }
}
