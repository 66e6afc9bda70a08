package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Re-anchors the PDF toolbar host: its end is tied to the start of the icon whose id is given
 * (the expanded or the collapsed icon).
 */
public final class ConstraintSetSwitcher extends ConstraintSet {
    public void capture(ConstraintLayout layout) {
        clone(layout);
    }

    public void applyConstraintSet(int anchorId) {
        connect(ViewIds.sheet_container, ConstraintSet.END, anchorId, ConstraintSet.START);
    }
}
