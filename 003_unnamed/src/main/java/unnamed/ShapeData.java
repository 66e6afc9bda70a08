/*
 * Describes a path by its start point, a closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public PointF origin;
    public boolean closed;
    public ArrayList curves;

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }

    public ShapeData() {
    }

    public ShapeData(PointF pointF, boolean z, List list) {
        this.origin = pointF;
        this.closed = z;
        // The given list is copied into a new ArrayList, so later changes to the caller's list do
        // not show here.
        this.curves = new ArrayList(list);
    }
}
