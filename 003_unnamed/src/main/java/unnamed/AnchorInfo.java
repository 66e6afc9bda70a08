/*
 * Records the adapter position and pixel coordinate that a layout pass anchors to, plus the layout
 * direction and a validity flag. reset puts the fields into an unset state (position -1,
 * coordinate Integer.MIN_VALUE). assignCoordinate snaps the coordinate to the start or end edge of
 * layoutHelper, and assignFromView derives it from an existing child view. Both read layoutHelper,
 * so it must be set before either is called.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public OrientationHelper layoutHelper;
    public boolean layoutFromEnd;
    public int position;
    public int coordinate;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.layoutHelper.getEnd() : this.layoutHelper.getStart();
    }
    /**
     * Sets the position and computes the coordinate from the given view, adjusting it when the
     * total space of the layout has shrunk.
     */
    public final void assignFromView(int pos, View view) {
        // spaceChange is the current total space minus lastTotalSpace, or 0 while lastTotalSpace
        // still holds the Integer.MIN_VALUE marker; a negative value means the layout shrank.
        int spaceChange = this.layoutHelper.lastTotalSpace == Integer.MIN_VALUE ? 0 : this.layoutHelper.getTotalSpace() - this.layoutHelper.lastTotalSpace;
        if (spaceChange >= 0) {
            this.position = pos;
            if (this.layoutFromEnd) {
                int viewEnd = this.layoutHelper.getViewEnd(view);
                int layoutManager = this.layoutHelper.lastTotalSpace == Integer.MIN_VALUE ? 0 : this.layoutHelper.getTotalSpace() - this.layoutHelper.lastTotalSpace;
                // A grown layout moves the end anchor by the growth: if the total space goes from
                // 1000 to 1200 and the view ends at 800, the coordinate becomes 1000.
                this.coordinate = layoutManager + viewEnd;
            } else {
                this.coordinate = this.layoutHelper.getViewStart(view);
            }
        } else {
            this.position = pos;
            if (this.layoutFromEnd) {
                // This is the view's gap to the end edge before the shrink: with end 900,
                // spaceChange -100 and view end 850, the gap is 150 and the coordinate becomes
                // 750.
                int previousEndMargin = this.layoutHelper.getEnd() - spaceChange - this.layoutHelper.getViewEnd(view);
                this.coordinate = this.layoutHelper.getEnd() - previousEndMargin;
                if (previousEndMargin > 0) {
                    int c = this.layoutHelper.getViewMeasurement(view);
                    int estimatedStart = this.coordinate - c;
                    int start = this.layoutHelper.getStart();
                    // A negative result means the view would start before the start edge, so the
                    // coordinate moves toward the end, by no more than previousEndMargin.
                    int startAfterPadding = estimatedStart - (Math.min(this.layoutHelper.getViewStart(view) - start, 0) + start);
                    if (startAfterPadding < 0) {
                        int i = this.coordinate;
                        this.coordinate = Math.min(previousEndMargin, -startAfterPadding) + i;
                    }
                }
            } else {
                int e = this.layoutHelper.getViewStart(view);
                int j = e - this.layoutHelper.getStart();
                this.coordinate = e;
                // If the view's estimated end runs past the end edge, the anchor is pulled back by
                // that overrun, by no more than j.
                if (j > 0) {
                    int estimatedEnd = this.layoutHelper.getViewMeasurement(view) + e;
                    int previousEndMargin = this.layoutHelper.getEnd() - spaceChange - this.layoutHelper.getViewEnd(view);
                    int c2 = this.layoutHelper.getEnd() - Math.min(0, previousEndMargin) - estimatedEnd;
                    if (c2 < 0) {
                        this.coordinate -= Math.min(j, -c2);
                    }
                }
            }
        }
    }

    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
    }
}
