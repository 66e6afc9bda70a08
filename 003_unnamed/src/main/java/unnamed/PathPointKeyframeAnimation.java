/*
 * Produces the point for a keyframe's progress. A non-null result from the value callback comes
 * first; otherwise the point is taken at progress times path length along the segment's path, and
 * a segment without a path gives its start value. The PathMeasure is reset only when the segment
 * changes. The position and tangent arrays and the output PointF are reused, so each call
 * overwrites the point returned by the previous one.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/** Keyframe animation of a point which can animate along a Path. */
public final class PathPointKeyframeAnimation extends ListEvaluator {
    public PointF point;
    public float[] position;
    public CurveSegment cachedKeyframe;
    public PathMeasure pathMeasure;
    public float[] tangent;

    @Override
    public final Object getValue(EvaluationArgs keyframe, float linearKeyframeProgress) {
        float[] currentPosition = position;
        float[] currentTangent = tangent;
        PathMeasure measure = pathMeasure;
        PointF outPoint = point;
        CurveSegment segment = (CurveSegment)keyframe;
        Path path = segment.path;
        DrawOptions valueCallback = this.valueCallback;
        // The callback is consulted only when the keyframe has an end frame.
        if (valueCallback != null && keyframe.endFrame != null) {
            PointF callbackValue = (PointF)valueCallback.resolve(
                    segment.startFrame,
                    segment.endFrame,
                    (PointF)segment.startValue,
                    (PointF)segment.endValue,
                    currentProgress(),
                    linearKeyframeProgress,
                    progress);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        if (path != null) {
            // Compares segments by identity, so setPath runs again only when a different segment
            // object arrives.
            if (cachedKeyframe != segment) {
                measure.setPath(path, false);
                cachedKeyframe = segment;
            }
            float length = measure.getLength();
            // For example, progress 0.25 on a path of length 200 gives distance 50.
            float distance = linearKeyframeProgress * length;
            measure.getPosTan(distance, currentPosition, currentTangent);
            outPoint.set(currentPosition[0], currentPosition[1]);
            // PathMeasure.getPosTan clamps the distance to the path's ends, so progress outside 0
            // to 1 is extended along the end tangent. For example, progress 1.1 on length 200
            // gives distance 220, and the point moves 20 units past the end along the last
            // tangent.
            if (distance < 0.0F) {
                float offsetX = currentTangent[0] * distance;
                float offsetY = currentTangent[1] * distance;
                outPoint.offset(offsetX, offsetY);
            } else if (distance > length) {
                float dx = currentTangent[0];
                float excess = distance - length;
                float offsetX = dx * excess;
                float offsetY = currentTangent[1] * excess;
                outPoint.offset(offsetX, offsetY);
            }
            return outPoint;
        } else {
            // Without a path there is nothing to measure, so the start value is returned as it is.
            return (PointF)keyframe.startValue;
        }
    }

    public PathPointKeyframeAnimation(List list) {
        super(list);
    }
}
