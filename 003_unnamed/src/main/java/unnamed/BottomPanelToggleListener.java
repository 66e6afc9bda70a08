/*
 * Moves the panel held in the public field to its next state when clicked; the field must be set
 * before the first click.
 */
package unnamed;

import android.view.View;

import com.brave.playlist.slidingpanel.BottomPanelLayout;

public final class BottomPanelToggleListener implements View.OnClickListener {
    public BottomPanelLayout panel;

    @Override
    public final void onClick(View view) {
        BottomPanelLayout panel = this.panel;
        int[] attrs = BottomPanelLayout.c0;
        // Nothing changes unless the panel is enabled and d() returns true; expanded and anchored
        // both go to collapsed, otherwise N below 1 picks anchored, else expanded.
        if (panel.isEnabled() && panel.d()) {
            PanelState next;
            if (panel.J == PanelState.EXPANDED) {
                next = PanelState.COLLAPSED;
            } else if (panel.J == PanelState.ANCHORED) {
                next = PanelState.COLLAPSED;
            } else if (panel.N < (float) 1) {
                next = PanelState.ANCHORED;
            } else {
                next = PanelState.EXPANDED;
            }
            panel.J = next;
        }
    }
}
