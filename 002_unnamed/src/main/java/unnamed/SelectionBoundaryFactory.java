/*
 * Static helpers that build Android PDF SelectionBoundary objects from an index or a Point and
 * that read a boundary's index and RTL flag; reset has no body.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.pdf.models.selection.SelectionBoundary;

public abstract class SelectionBoundaryFactory {
    public static void reset() {
    }

    public static SelectionBoundary ofIndex(int i) {
        return new SelectionBoundary(i);
    }

    public static SelectionBoundary ofPoint(Point point) {
        return new SelectionBoundary(point);
    }

    public static void logIndex(SelectionBoundary selectionBoundary) {
        selectionBoundary.getIndex();
    }

    public static void logIsRtl(SelectionBoundary selectionBoundary) {
        selectionBoundary.getIsRtl();
    }
}
