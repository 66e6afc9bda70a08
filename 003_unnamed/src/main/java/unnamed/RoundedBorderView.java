/*
 * Draws a rounded outline over the foreground, inset 10 px from the canvas edges with a corner
 * radius of 20.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class RoundedBorderView extends View {
    public RoundedBorderView(Context context) {
        super(context);
    }

    @Override
    public final void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        float rectLeft = 10.0f, rectTop = 10.0f, rectRight = (float) canvas.getWidth() - 10.0f,
                rectBottom = (float) canvas.getHeight() - 10.0f, cornerRadius = 20.0f;
        Path path = new Path();
        path.addRoundRect(
                rectLeft, rectTop, rectRight, rectBottom, cornerRadius, cornerRadius, Path.Direction.CW);

        Paint paint = new Paint();
        paint.setColor(0xFF54639F);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 20 wide and centred on the path, so it spans from the canvas edge (inset
        // 10 minus half-width 10) to 20 px inside it.
        paint.setStrokeWidth(cornerRadius);
        canvas.drawPath(path, paint);
    }
}
