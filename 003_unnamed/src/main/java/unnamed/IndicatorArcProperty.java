/*
 * Animatable float property for an indeterminate progress indicator: mode 0 drives
 * rotationProgress and any other mode drives strokeProgress. Setting the rotation recomputes the
 * first dot's arc ends and colour and invalidates the view. Setting the stroke only stores the
 * value, so it shows up the next time the rotation is set.
 */
package unnamed;

import android.util.Property;
import android.view.animation.Interpolator;

public final class IndicatorArcProperty extends Property {
    public final byte mode;

    public IndicatorArcProperty(Class cls, String str, byte b) {
        super(cls, str);
        this.mode = b;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.mode) {
            case 0:
                return Float.valueOf(((AnimationHost) obj).rotationProgress);
            default:
                return Float.valueOf(((AnimationHost) obj).strokeProgress);
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                AnimationHost animationHost = (AnimationHost) obj;
                float floatValue = ((Float) obj2).floatValue();
                animationHost.rotationProgress = floatValue;
                // Maps progress 0..1 onto a 5400-unit cycle; progress 0.5 gives position 2700.
                int i = (int) (5400.0f * floatValue);
                Interpolator interpolator2 = animationHost.interpolator;
                DotState dotState = (DotState) animationHost.dots.get(0);
                float f = animationHost.rotationProgress;
                // The base arc turns 1520 degrees over the cycle, with the start trailing the end
                // by 20.
                dotState.startAngle = (1520.0f * f) + (-20.0f);
                dotState.endAngle = f * 1520.0f;
                // Each of the four phases adds up to 250 degrees to each end, shaped by the
                // interpolator over a 667-unit window that begins at that phase's offset.
                for (int i2 = 0; i2 < 4; i2++) {
                    dotState.endAngle += interpolator2.getInterpolation(ProgressBehavior.normalize(i, AnimationHost.TRIM_START_OFFSETS[i2], 667)) * 250.0f;
                    dotState.startAngle += interpolator2.getInterpolation(ProgressBehavior.normalize(i, AnimationHost.TRIM_END_OFFSETS[i2], 667)) * 250.0f;
                }
                float f2 = dotState.endAngle;
                float f3 = dotState.startAngle;
                float f4 = animationHost.strokeProgress;
                // Stroke progress pulls the start toward the end: 0 keeps it, 1 puts it on the
                // end, and 0.5 moves it halfway; both ends are then turned from degrees into
                // fractions of a turn.
                dotState.startAngle = ((f2 - f3) * f4) + f3;
                dotState.startAngle /= 360.0f;
                dotState.endAngle = f2 / 360.0f;
                int i3 = 0;
                while (true) {
                    if (i3 >= 4) {
                        break;
                    }
                    // Looks for the first of four 333-unit colour windows that is strictly in
                    // progress and blends that palette colour into the next one.
                    float normalize = ProgressBehavior.normalize(i, AnimationHost.COLOR_OFFSETS[i3], 333);
                    if (normalize > 0.0f && normalize < 1.0f) {
                        int i4 = i3 + animationHost.offset;
                        int[] iArr = animationHost.palette.colors;
                        int length = iArr.length;
                        int i5 = iArr[i4 % length];
                        // Indices wrap around the palette; with three colours, offset 2 and window
                        // 0, the blend runs from colors[2] to colors[0].
                        int i6 = iArr[(i4 % length + 1) % length];
                        float interpolation = interpolator2.getInterpolation(normalize);
                        ((DotState) animationHost.dots.get(0)).color = ColorUtils.blend(interpolation, i5, i6);
                        // Only the first active window counts; when none is active the dot keeps
                        // its previous colour.
                        break;
                    } else {
                        i3++;
                    }
                }
                animationHost.view.invalidateSelf();
                return;
            default:
                ((AnimationHost) obj).strokeProgress = ((Float) obj2).floatValue();
                return;
        }
    }
}
