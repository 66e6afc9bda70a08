/*
 * Draws an animated spinning arc. A single repeating ValueAnimator reports progress to two
 * listeners that share one ProgressState with this drawable. applyTransformation turns a cycle
 * fraction into trim, rotation and color values in that state, and draw renders the state as an
 * arc rotated about the bounds center. start either plays a short finishing pass from the current
 * arc or, when the arc has no length, zeroes the state and plays a full cycle; stop cancels and
 * zeroes everything.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {

    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public static final MaterialInterpolator MATERIAL_INTERPOLATOR;
    public static final int[] DEFAULT_COLORS;
    /**
     * Shared with both animator listeners, so the trims, rotation and color they change are the
     * ones draw reads.
     */
    public final ProgressState state;
    public final Resources resources;
    public final ValueAnimator animator;
    /**
     * Whole-canvas rotation in degrees, applied in draw, set by applyTransformation and reset to 0
     * by stop.
     */
    public float rotation;
    /**
     * Added to the cycle fraction before it is scaled by 216 degrees in applyTransformation.
     */
    public float rotationOffset;
    /**
     * Selects the finishing branch of applyTransformation; start sets it when the arc still has
     * length.
     */
    public boolean isFinishing;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        MATERIAL_INTERPOLATOR = new MaterialInterpolator();
        DEFAULT_COLORS = new int[]{-16777216};
    }

    public CircularProgressDrawable(final Context context) {
        this.resources = context.getResources();
        // The state starts with zero trims and rotation, full alpha and a 5-pixel stroke, which is
        // replaced by 2.5 further down.
        final ProgressState state = new ProgressState();
        state.rect = new RectF();
        final Paint paint = new Paint();
        state.paint = paint;
        final Paint arrowPaint = new Paint();
        final Paint circlePaint = new Paint();
        state.circlePaint = circlePaint;
        state.startTrim = 0.0f;
        state.endTrim = 0.0f;
        state.rotation = 0.0f;
        state.strokeWidth = 5.0f;
        state.arrowScale = 1.0f;
        state.alpha = 255;
        // Main arc paint: square caps, antialiasing, outline only.
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        // The background circle paint gets color 0 and is drawn under the arc in draw.
        circlePaint.setColor(0);
        this.state = state;
        state.colors = CircularProgressDrawable.DEFAULT_COLORS;
        state.setColorIndex(0);
        state.strokeWidth = 2.5f;
        paint.setStrokeWidth(2.5f);
        this.invalidateSelf();
        // One animator runs from 0 to 1 with linear timing, so the listeners receive the raw
        // fraction; start sets its duration.
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        final ProgressUpdateListener listener = new ProgressUpdateListener();
        listener.owner = this;
        listener.state = state;
        animator.addUpdateListener(listener);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(CircularProgressDrawable.LINEAR_INTERPOLATOR);
        final ScaleAnimatorListener scaleListener = new ScaleAnimatorListener();
        scaleListener.owner = this;
        scaleListener.state = state;
        animator.addListener(scaleListener);
        this.animator = animator;
    }

    // Blends towards the next color during the last quarter of a cycle.
    public static void updateRingColor(final float interpolatedTime, final ProgressState progressState) {
        if (interpolatedTime > 0.75f) {
            // Maps the range 0.75 to 1 onto 0 to 1; for example interpolatedTime 0.875 gives
            // fraction 0.5.
            final float fraction = (interpolatedTime - 0.75f) / 0.25f;
            final int[] colors = progressState.colors;
            final int colorIndex = progressState.colorIndex;
            final int startColor = colors[colorIndex];
            // The index wraps past the last color to the first, so an array with a single color
            // blends into itself.
            final int endColor = colors[(colorIndex + 1) % colors.length];
            final int startA = startColor >> 24 & 0xFF;
            final int startR = startColor >> 16 & 0xFF;
            final int startG = startColor >> 8 & 0xFF;
            final int startB = startColor & 0xFF;
            // Each ARGB channel is interpolated on its own and then repacked; for example red
            // going from 0 to 200 at fraction 0.5 gives 100.
            progressState.color = startA + (int)(((endColor >> 24 & 0xFF) - startA) * fraction) << 24
                    | startR + (int)(((endColor >> 16 & 0xFF) - startR) * fraction) << 16
                    | startG + (int)(((endColor >> 8 & 0xFF) - startG) * fraction) << 8
                    | startB + (int)(fraction * ((endColor & 0xFF) - startB));
        }
        else {
            progressState.color = progressState.colors[progressState.colorIndex];
        }
    }

    /**
     * Updates the state from an animator fraction. When finishing, the start edge closes in on the
     * end edge while the rotation moves toward the next whole step. Otherwise one full
     * grow-and-shrink cycle of the arc runs.
     */
    public final void applyTransformation(final float interpolatedTime, final ProgressState progressState, final boolean lastFrame) {
        if (this.isFinishing) {
            updateRingColor(interpolatedTime, progressState);
            // For example, rotationStart 0.5 gives floor(0.625) + 1 = 1.
            final float targetRotation = (float)(Math.floor(progressState.rotationStart / 0.8f) + 1.0);
            final float startTrimStart = progressState.startTrimStart;
            final float endTrimStart = progressState.endTrimStart;
            // startTrim moves linearly from its start value to 0.01 short of endTrimStart; for
            // example, from 0.1 toward 0.5 at fraction 0.5 it is 0.295.
            progressState.startTrim = (endTrimStart - 0.01f - startTrimStart) * interpolatedTime + startTrimStart;
            progressState.endTrim = endTrimStart;
            progressState.rotation = BuilderAppender.interpolate(targetRotation, progressState.rotationStart, interpolatedTime, progressState.rotationStart);
        }
        else {
            // A fraction of exactly 1 changes nothing unless lastFrame is true.
            if (interpolatedTime != 1.0f || lastFrame) {
                final float rotationStart = progressState.rotationStart;
                float startTrim = progressState.startTrimStart;
                final MaterialInterpolator materialInterpolator = CircularProgressDrawable.MATERIAL_INTERPOLATOR;
                float endTrim;
                // First half: the end edge runs ahead of the fixed start edge by 0.01 plus 0.79
                // times MATERIAL_INTERPOLATOR applied to t / 0.5.
                if (interpolatedTime < 0.5f) {
                    endTrim = materialInterpolator.getInterpolation(interpolatedTime / 0.5f) * 0.79f + 0.01f + startTrim;
                }
                else {
                    // Second half: the end edge stays 0.79 past startTrimStart and the start edge
                    // catches up, leaving a gap of 0.01 plus 0.79 times one minus the interpolated
                    // value.
                    endTrim = startTrim + 0.79f;
                    startTrim = endTrim - ((1.0f -
                            materialInterpolator.getInterpolation((interpolatedTime - 0.5f) / 0.5f)) * 0.79f + 0.01f);
                }
                // The trim rotation advances about 0.21 of a turn over one cycle.
                final float newRotation = rotationStart + 0.20999998f * interpolatedTime;
                // The canvas rotation is 216 degrees per cycle; for example, fraction 0.5 with
                // offset 0 gives 108.
                final float groupRotation = (interpolatedTime + this.rotationOffset) * 216.0f;
                progressState.startTrim = startTrim;
                progressState.endTrim = endTrim;
                progressState.rotation = newRotation;
                this.rotation = groupRotation;
            }
        }
    }

    /**
     * Converts dp sizes to pixels using the display density; for example, stroke 2.5 at density 2
     * becomes 5 pixels on both the state and the paint.
     */
    public final void setStrokeDimensions(final float centerRadius, final float strokeWidth, final float arrowWidth, final float arrowHeight) {
        final float density = this.resources.getDisplayMetrics().density;
        final float scaledStrokeWidth = strokeWidth * density;
        final ProgressState state = this.state;
        state.strokeWidth = scaledStrokeWidth;
        state.paint.setStrokeWidth(scaledStrokeWidth);
        // A positive radius makes draw use it instead of fitting the arc to the bounds.
        state.radius = centerRadius * density;
        state.setColorIndex(0);
        state.arrowWidth = (int)(arrowWidth * density);
    }

    public final void setStrokeStyle(final int size) {
        // Size 0 picks the larger preset; any other value picks the smaller one.
        if (size == 0) {
            this.setStrokeDimensions(11.0f, 3.0f, 12.0f, 6.0f);
        }
        else {
            this.setStrokeDimensions(7.5f, 2.5f, 10.0f, 5.0f);
        }
        this.invalidateSelf();
    }

    @Override
    public final void draw(final Canvas canvas) {
        final Rect bounds = this.getBounds();
        canvas.save();
        final float rotation = this.rotation;
        final float exactCenterX = bounds.exactCenterX();
        final float exactCenterY = bounds.exactCenterY();
        // The whole drawing is rotated about the bounds center, and canvas.restore undoes this at
        // the end.
        canvas.rotate(rotation, exactCenterX, exactCenterY);

        final ProgressState state = this.state;
        final float arrowScale = state.arrowScale;
        final Paint paint = state.paint;
        final RectF rect = state.rect;
        final float radius = state.radius;
        float arcRadius;
        // With a radius set, the arc sits half a stroke outside it. Otherwise it fits the smaller
        // side of the bounds, inset by half the wider of arrow and stroke; for example, 100x80
        // bounds, stroke 4 and arrow width 10 at scale 1 give 40 - 5 = 35.
        if (radius > 0.0f) {
            arcRadius = radius + state.strokeWidth / 2.0f;
        }
        else {
            arcRadius = Math.min(bounds.width(), bounds.height()) / 2.0f - (float)Math.max(state.arrowWidth * arrowScale / 2.0f, state.strokeWidth / 2.0f);
        }

        rect.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius, bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);

        final float startTrim = state.startTrim;
        final float trimRotation = state.rotation;
        // Trims and rotation are fractions of a turn, turned into degrees; for example, trims 0.1
        // and 0.5 with rotation 0.25 give start 126 and sweep 144.
        final float startAngle = (startTrim + trimRotation) * 360.0f;
        final float sweepAngle = (state.endTrim + trimRotation) * 360.0f - startAngle;
        paint.setColor(state.color);
        // Alpha is set after the color, because setColor also replaces the paint's alpha.
        paint.setAlpha(state.alpha);

        final RectF rectF = rect;
        final float inset = state.strokeWidth / 2.0f;
        // The rect shrinks by half a stroke for the background circle, then grows back so the arc
        // is drawn at the full radius.
        rectF.inset(inset, inset);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, state.circlePaint);
        rect.inset(-inset, -inset);
        canvas.drawArc(rect, startAngle, sweepAngle, false, paint);
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(final int alpha) {
        // Stored in the state and applied to the arc paint at the next draw.
        this.state.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        // Only the arc paint gets the filter; the background circle paint keeps none.
        this.state.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public final void start() {
        final ValueAnimator animator = this.animator;
        // Cancelling first stops animation updates before the current values are copied.
        animator.cancel();
        final ProgressState state = this.state;
        state.startTrimStart = state.startTrim;
        final float endTrimStart = state.endTrim;
        state.endTrimStart = endTrimStart;
        state.rotationStart = state.rotation;
        if (endTrimStart != state.startTrimStart) {
            this.isFinishing = true;
            animator.setDuration(666L);
            animator.start();
        }
        else {
            state.setColorIndex(0);
            final ProgressState resetState = this.state;
            resetState.startTrimStart = 0.0f;
            resetState.endTrimStart = 0.0f;
            resetState.rotationStart = 0.0f;
            resetState.startTrim = 0.0f;
            resetState.endTrim = 0.0f;
            resetState.rotation = 0.0f;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        this.animator.cancel();
        this.rotation = 0.0f;
        final ProgressState state = this.state;
        state.setColorIndex(0);
        state.startTrimStart = 0.0f;
        state.endTrimStart = 0.0f;
        state.rotationStart = 0.0f;
        state.startTrim = 0.0f;
        state.endTrim = 0.0f;
        state.rotation = 0.0f;
        this.invalidateSelf();
    }

}
