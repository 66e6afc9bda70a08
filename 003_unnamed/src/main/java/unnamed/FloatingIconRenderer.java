package unnamed;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/**
 * Draws one of two icons next to a point.
 */
public final class FloatingIconRenderer {
  public LazyValue leftDrawable;
  public LazyValue rightDrawable;
  public Supplier2 leftIcon;
  public Supplier2 rightIcon;

  /**
   * Draws an icon.
   *
   * @param canvas The canvas to draw on.
   * @param center The point the icon is placed at.
   * @param leftSide Whether to draw the left icon.
   * @param magnification The magnification factor.
   */
  public final void drawIcon(Canvas canvas, PointF center, boolean leftSide, float magnification) {
    final float leftCenterScale = -0.75F;
    final float leftOffscreenScale = -0.25F;
    final float originalTopScale = -0.1F;
    float offset = leftSide ? leftOffscreenScale : leftCenterScale;
    Drawable drawable;
    if (leftSide) {
      drawable = (Drawable) this.leftIcon.getValue();
    } else {
      drawable = (Drawable) this.rightIcon.getValue();
    }
    // Icons never exceed half their intrinsic size: magnification 1 gives 0.5, magnification 4
    // gives 0.25. Zero gives 0.5, because 1/0 is infinity.
    float iconScale = Math.min(1.0F / magnification, 0.5F);
    // Example: width 40 at scale 0.5 starts the left icon 5 px left of center and the right icon
    // 15 px left.
    float left = center.x + offset * drawable.getIntrinsicWidth() * iconScale;
    float top = center.y + originalTopScale * drawable.getIntrinsicHeight() * iconScale;
    int roundedLeft = FloatUtils.roundToInt(left);
    int roundedTop = FloatUtils.roundToInt(top);
    // Right and bottom are rounded separately from left and top, so the drawn size can differ by a
    // pixel.
    int roundedRight = FloatUtils.roundToInt(left + drawable.getIntrinsicWidth() * iconScale);
    int roundedBottom = FloatUtils.roundToInt(top + drawable.getIntrinsicHeight() * iconScale);
    drawable.setBounds(roundedLeft, roundedTop, roundedRight, roundedBottom);
    drawable.draw(canvas);
  }
}
