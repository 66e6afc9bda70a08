/*
 * Builds a background gradient from one color whose alpha fades along the gradient, using an
 * ease-in-out curve computed once at class load. The caller must set colors, background and the
 * inherited style before calling setCurrentColor. That method then pushes the gradient to the
 * style and, when a layout holder exists, to its view.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.PathInterpolator;

public final class AnimatedProgressBackground extends ViewStyleAnimator {

    /**
     * Index 0 holds 1.0 and index 99 holds 0.0, so a color array of at most 100 entries can be
     * indexed directly.
     */
    public static final float[] interpolationTable;

    static {
        float[] table1 = new float[100];
        PathInterpolator interpolator = new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f);
        // Each index i samples the curve at t = (99 - i) / 99, so the values fall as i grows; near
        // the middle they are close to 0.5 because the curve is symmetric.
        for (int i = 99; i >= 0; i--) {
            table1[i] = interpolator.getInterpolation((99 - i) / 99.0f);
        }
        interpolationTable = table1;
    }

    public int[] colors;
    public GradientDrawable background;
    public int currentColor;
    public float progress;
    public boolean animating;

    public final void setCurrentColor(int currentColor) {
        GradientDrawable background = this.background;
        int[] colors = this.colors;
        // The same color returns early, so no gradient is rebuilt and the view is not touched.
        if (this.currentColor != currentColor) {
            this.currentColor = currentColor;
            for (int i = colors.length - 1; i >= 0; i--) {
                // Only alpha is scaled; with alpha 200, entry 0 gets 200 and entry 99 gets 0.
                colors[i] = Color.argb((int) (interpolationTable[i] * Color.alpha(currentColor)),
                        Color.red(currentColor), Color.green(currentColor),
                        Color.blue(currentColor));
            }
            background.setColors(colors);
            ViewStyle style = this.style;
            style.background = background;
            LayoutHolder holder = style.layoutHolder;
            if (holder != null) {
                holder.view.setBackground(background);
            }
        }
    }
}
