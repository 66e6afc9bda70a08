/*
 * Draws a gradient-filled strip along the segment from (startX, startY) to startPoint. It builds a
 * rectangle as long as the segment along the x-axis, moves and rotates the shared transform matrix
 * onto the segment, and fills the rectangle with a vertical three-color linear gradient drawn with
 * the GradientColors paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeDrawer extends DrawableBase {
    public LineSegment startPoint;
    public float startX;
    public float startY;

    @Override
    public final void draw(Matrix matrix, GradientColors colorGradient, int i, Canvas canvas) {
        float hypot = (float) Math.hypot(this.startPoint.y - this.startY, this.startPoint.x - this.startX);
        RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
        Matrix matrix2 = this.transform;
        matrix2.set(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(getAngle());
        colorGradient.getClass();
        // The strip is i pixels thick and runs from -i to 0 in local space, so it lies on one side
        // of the line.
        rectF.bottom += (float) i;
        rectF.offset(0.0f, -i);
        // The shared static color array is overwritten on each draw, end color first.
        int[] iArr = GradientColors.COLORS;
        int i2 = colorGradient.endColor;
        iArr[0] = i2;
        iArr[1] = colorGradient.middleColor;
        iArr[2] = colorGradient.startColor;
        Paint paint = colorGradient.paint;
        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, iArr, GradientColors.POSITIONS, Shader.TileMode.CLAMP));
        // Save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        // Uses the arctangent of dy/dx, so the result lies between -90 and 90 degrees; for
        // example, dy 1 and dx 1 give 45, and dx 0 with dy positive gives 90.
        return (float) Math.toDegrees(Math.atan((this.startPoint.y - this.startY) / (this.startPoint.x - this.startX)));
    }
}
