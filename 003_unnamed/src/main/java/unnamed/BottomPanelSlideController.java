/*
 * Moves a BottomPanelLayout's sliding panel to a given top position during a drag. applyOffset
 * saves the last settled state, marks the panel DRAGGING, recomputes and dispatches the slide
 * offset, then resizes the main view to match the panel's new position. The panel field must be
 * set before the call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brave.playlist.slidingpanel.BottomPanelLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BottomPanelSlideController {
    public BottomPanelLayout panel;

    public final void applyOffset(int fromTop) {
        BottomPanelLayout bottomPanelLayout = this.panel;
        int[] attrs = BottomPanelLayout.DEFAULT_ATTRS;
        PanelState currentState = bottomPanelLayout.slideState;
        PanelState dragging = PanelState.DRAGGING;
        // Only a state other than DRAGGING is saved, so repeated drag steps keep the state the
        // drag started from.
        if (currentState != dragging) {
            bottomPanelLayout.lastSettledState = currentState;
        }
        bottomPanelLayout.setSlideState(dragging);
        bottomPanelLayout.slideOffset = bottomPanelLayout.computeSlideOffset(fromTop);
        bottomPanelLayout.dispatchPanelSlide();
        synchronized (bottomPanelLayout.slideListeners) {
            for (PanelSlideListener listener : (CopyOnWriteArrayList<PanelSlideListener>) bottomPanelLayout.slideListeners) {
                listener.getClass();
            }
        }
        View contentView = bottomPanelLayout.mainView;
        ViewGroup.MarginLayoutParams panelParams = (PanelLayoutParams) (contentView != null ? contentView.getLayoutParams() : null);
        // The main view's height beside a collapsed panel, for example a height of 1000, no
        // padding and panelHeight 100 gives 900.
        int height = ((bottomPanelLayout.getHeight() - bottomPanelLayout.getPaddingBottom()) - bottomPanelLayout.getPaddingTop()) - bottomPanelLayout.panelHeight;
        // At offset zero or below, the main view is sized to end where the panel begins. With
        // anchoredToTop this is fromTop minus the bottom padding. Otherwise, for example, a height
        // of 1000, no padding, a slideable view of 300 and fromTop 100 give 600.
        if (bottomPanelLayout.slideOffset <= 0.0f) {
            int newHeight;
            if (bottomPanelLayout.anchoredToTop) {
                newHeight = fromTop - bottomPanelLayout.getPaddingBottom();
            } else {
                int available = bottomPanelLayout.getHeight() - bottomPanelLayout.getPaddingBottom();
                View slideableView = bottomPanelLayout.slideableView;
                newHeight = available - (slideableView != null ? slideableView.getMeasuredHeight() : 0) - fromTop;
            }
            panelParams.height = newHeight;
            // A panel that fills the available space matches its parent.
            if (newHeight == height) {
                panelParams.height = -1;
            }
            View view = bottomPanelLayout.mainView;
            if (view != null) {
                view.requestLayout();
            }
        } else if (panelParams.height != -1) {
            panelParams.height = -1;
            View view2 = bottomPanelLayout.mainView;
            if (view2 != null) {
                view2.requestLayout();
            }
        }
        this.panel.invalidate();
    }
}
