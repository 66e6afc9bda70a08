/*
 * Builds an android Path from this segment's start and end PointF values, using the previous
 * segment's tangents as offsets for the curve's control points; previous must be set because its
 * tangents are read directly.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class CurveSegment extends EvaluationArgs {
    public EvaluationArgs previous;
    public Path path;

    public final void buildPath() {
        Object start = this.startValue;
        Object end = this.endValue;
        // When either point is null or the end equals the start, the method returns early and the
        // path field keeps its old value.
        boolean degenerate = (end != null && start != null && ((PointF) start).equals(((PointF) end).x, ((PointF) end).y));
        if (start == null || end == null || degenerate) return;
        PointF startPoint = (PointF) start;
        PointF endPoint = (PointF) end;
        PointF controlPoint1 = this.previous.startTangent;
        PointF controlPoint2 = this.previous.endTangent;
        Matrix matrix = GeometryUtils.MATRIX;
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        // Without both tangents, or when both have zero length, the segment becomes a straight
        // line.
        if (controlPoint1 == null || controlPoint2 == null || (controlPoint1.length() == 0 && controlPoint2.length() == 0)) {
            path.lineTo(endPoint.x, endPoint.y);
        } else {
            // Tangents are added to the points to make absolute controls. Example: start (0,0)
            // with tangent (1,2) gives first control (1,2); end (10,0) with tangent (-1,2) gives
            // second control (9,2).
            path.cubicTo(
                    startPoint.x + controlPoint1.x,
                    startPoint.y + controlPoint1.y,
                    endPoint.x + controlPoint2.x,
                    endPoint.y + controlPoint2.y,
                    endPoint.x,
                    endPoint.y
            );
        }
        this.path = path;
    }
}
