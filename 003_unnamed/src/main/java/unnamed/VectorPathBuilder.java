package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/** Records line segments together with the rotation operations between them. */
public final class VectorPathBuilder {
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    public float endRotation;
    public float currentRotation;
    public final ArrayList segments = new ArrayList<>();
    public final ArrayList operations = new ArrayList<>();

    public VectorPathBuilder() {
        // This starts at the origin facing 270 degrees with zero sweep, so endRotation is also
        // 270.
        reset(0, 0, 270, 0);
    }

    /**
     * Appends an arc operation that rotates the path to the given angle. Clockwise deltas greater
     * than 180 degrees are skipped and leave the current rotation unchanged.
     *
     * @param degrees Total clockwise rotation, in degrees, to apply to the path.
     */
    public void rotateTo(float degrees) {
        if (currentRotation == degrees) {
            return;
        }

        // Calculate clockwise rotation delta.
        float rotation = degrees - currentRotation;
        // Java's % keeps the sign of the dividend, so 360 is added first to keep the delta
        // non-negative. From 350 to 10: -340 + 360 = 20 degrees clockwise.
        rotation = rotation + 360;
        rotation = rotation % 360;
        // From 10 to 350 the delta is 340, so no arc is recorded and currentRotation stays 10.
        if (rotation > 180) {
            return; // Skip deltas larger than 180 degrees.
        }

        // All four coordinates are the current point.
        ArcShape arcShape =
                new ArcShape(
                        currentX,
                        currentY,
                        currentX,
                        currentY);
        arcShape.startAngle = currentRotation;
        arcShape.sweepAngle = rotation;
        operations.add(new ArcOperation(arcShape));
        currentRotation = degrees;
    }

    /**
     * Applies every recorded segment to the given path.
     *
     * @param matrix Matrix representing global transformation.
     * @param path Path to which the segments are added.
     */
    public void applyTo(Matrix matrix, Path path) {
        final int segmentsCount = segments.size();
        for (int i = 0; i < segmentsCount; i++) {
            // Every element of segments must be a PathTransform or this cast throws.
            PathTransform segment = (PathTransform) segments.get(i);
            segment.applyTransform(matrix, path);
        }
    }

    /** Appends a line segment to {x,y} and rotates towards its direction first. */
    public void lineTo(float x, float y) {
        final LineShape line = new LineShape();
        line.x = x;
        line.y = y;
        segments.add(line);

        final float prevX = currentX;
        final float prevY = currentY;
        final LineTransform line1 = new LineTransform();
        line1.line = line;
        line1.startX = prevX;
        line1.startY = prevY;
        // The start and end angles are equal: the line's own direction offset by 270 degrees.
        final float angleStart = 270 + line1.getRotationDegrees();
        final float angleEnd = 270 + line1.getRotationDegrees();
        rotateTo(angleStart);
        operations.add(line1);
        // This is set even when rotateTo skipped a delta above 180, so the next rotation starts
        // from the line's angle.
        currentRotation = angleEnd;

        currentX = x;
        currentY = y;
    }

    /** Sets the start point and angles and clears segments and operations. */
    public void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
        this.currentRotation = startAngle;
        // A start of 270 with a sweep of 180 gives (270 + 180) % 360 = 90.
        this.endRotation = (startAngle + sweepAngle) % 360;
        segments.clear();
        operations.clear();
    }
}
