/*
 * Draws a filled corner piece whose color follows the toolbar container's color scheme.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.chromium.chrome.browser.toolbar.top.ToolbarControlContainer;

public final class ToolbarCornerView extends View {

    public final Paint paint;

    public final Path path;

    public final ToolbarControlContainer container;

    public ToolbarCornerView(ToolbarControlContainer toolbarControlContainer, Context context, int i) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved edge.
        this.paint = new Paint(1);
        Path path = new Path();
        this.path = path;
        this.container = toolbarControlContainer;
        float f = i;
        // A size-by-size square minus a circle of the same radius, centered on the square's
        // bottom-right corner, leaves only the top-left region outside the arc. With size 8, every
        // point within 8 px of (8, 8) is cut away.
        path.addRect(0.0f, 0.0f, f, f, Path.Direction.CW);
        Path path2 = new Path();
        path2.addCircle(f, f, f, Path.Direction.CW);
        path.op(path2, Path.Op.DIFFERENCE);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // The color is resolved on every draw, so a changed color scheme shows up at the next
        // redraw.
        int defaultColor = ColorResolver.getDefaultColor(getContext(), this.container.colorScheme);
        Paint paint = this.paint;
        paint.setColor(defaultColor);
        canvas.drawPath(this.path, paint);
    }
}
