package unnamed;

import android.view.View;

/** Finds child views by checking their bounds against the layout's bounds. */
public final class ChildViewFinder {
    /** Used to read child views and layout bounds. */
    public final EdgeMetrics mLayoutHelper;
    /** Bounds and flags reused for each check. */
    public final BoundsCheck mLayoutBounds;

    public ChildViewFinder(EdgeMetrics layoutHelper) {
        this.mLayoutHelper = layoutHelper;
        BoundsCheck boundsCheck =
                new BoundsCheck();
        // Flags start at 0; each check below sets its own flags before matching.
        boundsCheck.flags = 0;
        this.mLayoutBounds = boundsCheck;
    }

    /** Iterates from childIndex towards maxIndex (exclusive) and returns the first View matching
     * onBoundsFlag. If none does, returns the last View matching offBoundsFlag, or null.
     * A flag of 0 skips that check. */
    public final View findMatchingChild(int childIndex, int maxIndex, int onBoundsFlag,
                                         int offBoundsFlag) {
        View view;
        // Boundary and size are read once and held fixed for the whole scan.
        int boundary = this.mLayoutHelper.getBoundary();
        int availableSize = this.mLayoutHelper.getAvailableSize();
        // The step follows the index order, so maxIndex below childIndex scans backwards; equal
        // indexes scan nothing and return null.
        int step = maxIndex > childIndex ? 1 : -1;
        View lastMatch = null;
        for (int index = childIndex; index != maxIndex; index += step) {
            EdgeMetrics helper = this.mLayoutHelper;
            switch (helper.edge) {
                case 0:
                    view = helper.layout.getChildAt(index);
                    break;
                default:
                    view = helper.layout.getChildAt(index);
                    break;
            }
            int marginStart = this.mLayoutHelper.getMarginStart(view);
            int marginEnd = this.mLayoutHelper.getMarginEnd(view);
            // The one BoundsCheck is reused; every field is rewritten before each check, so
            // nothing from the previous child carries over.
            BoundsCheck boundsCheck = this.mLayoutBounds;
            boundsCheck.boundary = boundary;
            boundsCheck.availableSize = availableSize;
            boundsCheck.marginStart = marginStart;
            boundsCheck.marginEnd = marginEnd;
            // An on-bounds match returns at once, so it wins over any off-bounds match found
            // earlier.
            if (onBoundsFlag != 0) {
                boundsCheck.flags = onBoundsFlag;
                if (boundsCheck.matches()) {
                    return view;
                }
            }
            // Later off-bounds matches overwrite earlier ones, so the one furthest along the scan
            // is returned.
            if (offBoundsFlag != 0) {
                boundsCheck.flags = offBoundsFlag;
                if (boundsCheck.matches()) {
                    lastMatch = view;
                }
            }
        }
        return lastMatch;
    }

    /** @return whether the given view's bounds match the fixed flags 24579. */
    public final boolean isViewInBounds(View view) {
        int boundary = this.mLayoutHelper.getBoundary();
        int availableSize = this.mLayoutHelper.getAvailableSize();
        int marginStart = this.mLayoutHelper.getMarginStart(view);
        int marginEnd = this.mLayoutHelper.getMarginEnd(view);
        // Overwrites the same shared BoundsCheck fields that findMatchingChild uses.
        BoundsCheck boundsCheck = this.mLayoutBounds;
        boundsCheck.boundary = boundary;
        boundsCheck.availableSize = availableSize;
        boundsCheck.marginStart = marginStart;
        boundsCheck.marginEnd = marginEnd;
        boundsCheck.flags = 24579;
        return boundsCheck.matches();
    }
}
