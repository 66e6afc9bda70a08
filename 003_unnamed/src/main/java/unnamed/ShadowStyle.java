package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

/**
 * Defines a shadow effect: the blur, the color, and position offset of the shadow.
 */
public final class ShadowStyle {

    /**
     * The radius of shadow blur.
     */
    public float shadowRadius = 0.0f;

    /**
     * The X offset of the shadow.
     */
    public float shadowDx = 0.0f;

    /**
     * The Y offset of the shadow.
     */
    public float shadowDy = 0.0f;

    /**
     * The color of the shadow.
     */
    public int shadowColor = Color.TRANSPARENT;

    public ShadowStyle() {
    }

    // scratch to avoid allocations
    public float[] scratchPoints;

    /**
     * Copy constructor.
     */
    public ShadowStyle(ShadowStyle other) {
        shadowRadius = other.shadowRadius;
        shadowDx = other.shadowDx;
        shadowDy = other.shadowDy;
        shadowColor = other.shadowColor;
        // The copy allocates its own scratch array on first transform, so the two never share it.
        scratchPoints = null;
    }

    /**
     * Apply shadow style to paint.
     *
     * @param globalAlpha An alpha to be applied to shadow color.
     * @param dest        A paint to be updated.
     */
    public final void applyShadow(int globalAlpha, CompatPaint dest) {
        final int colorAlpha = Color.alpha(shadowColor);
        final int alpha = ColorLerp.toAlpha(globalAlpha);
        final Matrix identity = Matrices.IDENTITY;
        // Multiplies the two alphas on a 0 to 255 scale and truncates. For example, 128 and 128
        // give 64.
        final int shadowAlpha = (int) (colorAlpha / 255.0f * alpha / 255.0f * 255.0f);
        // A zero alpha clears the layer rather than drawing an invisible shadow.
        if (shadowAlpha > 0) {
            final int concatColor = Color.argb(shadowAlpha, Color.red(shadowColor),
                    Color.green(shadowColor), Color.blue(shadowColor));
            // Float.MIN_VALUE keeps the radius positive, because a zero radius makes Paint remove
            // the shadow layer.
            dest.setShadowLayer(Math.max(shadowRadius, Float.MIN_VALUE),
                    shadowDx, shadowDy, concatColor);
        } else {
            dest.clearShadowLayer();
        }
    }

    /**
     * Apply the transparency given to the current shadow color.
     */
    public final void applyAlpha(int alpha) {
        final int resetAlpha = Color.alpha(shadowColor);
        // The result replaces shadowColor, so repeated calls compound. Unlike applyShadow, this
        // rounds.
        final int newColor = Color.argb(Math.round(ColorLerp.toAlpha(alpha) * resetAlpha / 255.0f),
                Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
        shadowColor = newColor;
    }

    /**
     * Transforms the shadow offsets and blur radius by the given matrix.
     */
    public final void transform(Matrix m) {
        // The buffer is reused after the first call, so transform allocates only once.
        float[] points = scratchPoints;
        if (points == null) {
            points = new float[2];
            scratchPoints = points;
        }
        points[0] = shadowDx;
        points[1] = shadowDy;
        // mapVectors ignores translation, so only scale, rotation and skew change the offsets.
        m.mapVectors(points);
        shadowDx = points[0];
        shadowDy = points[1];
        shadowRadius = m.mapRadius(shadowRadius);
    }
}
