/*
 * Tracks a 2D point and a direction vector, which start at the origin and along the positive x
 * axis. rotate turns both around the origin through the shared Matrix, and advance moves the point
 * relative to the direction.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class PathPointTransformer {
    public final float[] position;
    public final float[] direction;
    public final Matrix matrix;

    public PathPointTransformer() {
        this.position = new float[2];
        float[] fArray = this.direction = new float[2];
        fArray[0] = 1.0f;
        this.matrix = new Matrix();
    }

    // Moves the position perpendicular to the current direction by the given distance.
    public final void advance(float f) {
        float[] fArray = this.direction;
        // Adding pi/2 to the direction's angle gives the perpendicular. For example, direction
        // (1,0) has angle 0, so advance(5) from (0,0) moves the point to about (0,5).
        float f2 = (float)(Math.atan2(fArray[1], fArray[0]) + 1.5707963267948966);
        float[] fArray2 = this.position;
        double d = fArray2[0];
        double d2 = f;
        double d3 = f2;
        fArray2[0] = (float)(d + Math.cos(d3) * d2);
        double d4 = fArray2[1];
        fArray2[1] = (float)(d4 + d2 * Math.sin(d3));
    }

    /**
     * Restores the constructor state: position at the origin, direction (1,0), and an identity
     * matrix.
     */
    public final void reset() {
        Arrays.fill(this.position, 0.0f);
        Arrays.fill(this.direction, 0.0f);
        this.direction[0] = 1.0f;
        this.matrix.reset();
    }

    public final void rotate(float f) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // The rotation is about the origin, not the current position, so a point at (2,0) rotated
        // by 90 degrees moves to (0,2).
        matrix.setRotate(f);
        matrix.mapPoints(this.position);
        // mapPoints treats the direction as a point, which for a pure rotation is the same as
        // rotating the vector.
        matrix.mapPoints(this.direction);
    }
}
