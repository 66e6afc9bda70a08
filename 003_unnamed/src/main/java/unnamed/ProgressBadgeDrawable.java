/*
 * Draws a circular progress ring centred in its bounds, with an optional text badge at a top
 * corner. progressStyle picks hidden, a fixed arc from progressValue, or a 90-degree arc placed by
 * sweepAngle. setVisible starts sweepAnimator only for the indeterminate style, and hiding cancels
 * it and resets the angle. Alpha is applied by recomputing all four paint colours from their base
 * colours in updateColors.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ProgressBadgeDrawable extends Drawable {

    public byte progressStyle; // 0 = Hidden, 1 = Determinate, 2 = Indeterminate
    public int progressValue; // Clamped to 0-100 when drawn
    public String badgeText;

    // Colors
    public int ringColor;
    public int progressColor;
    public int badgeBackgroundColor;
    public int badgeTextColor;

    // Sizing
    public float radius;
    public float badgeRadius;
    public float textBaselineOffset;
    public int intrinsicSize;

    public Paint ringPaint;
    public Paint progressPaint;
    public Paint badgeBackgroundPaint;
    public Paint textPaint;

    /**
     * One oval is reused for the ring and the arc, so draw needs no new RectF.
     */
    public RectF arcRect;

    // Animation
    public ValueAnimator sweepAnimator;
    public float sweepAngle;

    // Alpha
    public int currentAlpha;

    public int unusedCounter;

    /**
     * Must run after currentAlpha or a base colour changes, since the paints hold alpha-scaled
     * colours rather than the base ones.
     */
    public final void updateColors() {
        ringPaint.setColor(applyAlpha(ringColor));
        progressPaint.setColor(applyAlpha(progressColor));
        badgeBackgroundPaint.setColor(applyAlpha(badgeBackgroundColor));
        textPaint.setColor(applyAlpha(badgeTextColor));
        invalidateSelf();
    }

    /**
     * Scales the colour's own alpha by currentAlpha / 255 and keeps RGB; e.g. alpha 128 at
     * currentAlpha 128 gives 16384 / 255 = 64 with integer division.
     */
    public final int applyAlpha(int color) {
        int originalAlpha = Color.alpha(color);
        int finalAlpha = (originalAlpha * currentAlpha) / 255;
        return (color & 0x00FFFFFF) | (finalAlpha << 24);
    }

    /**
     * Paints back to front: track, progress arc, badge circle, then badge text. Empty bounds, the
     * hidden style or an empty badgeText stop the drawing early.
     */
    @Override
    public final void draw(Canvas canvas) {
        Paint progressPaint = this.progressPaint;
        Paint ringPaint = this.ringPaint;
        RectF arcRect = this.arcRect;

        Rect bounds = getBounds();
        if (bounds.isEmpty()) return;

        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();

        // The stroke is centred on the oval edge, so its width is subtracted to keep the ring
        // inside the bounds; e.g. 48x40 bounds with a 4 px stroke allow radius min(44, 36) / 2 =
        // 18.
        float availableWidth = bounds.width() - ringPaint.getStrokeWidth();
        float availableHeight = bounds.height() - ringPaint.getStrokeWidth();
        float maxDrawableRadius = Math.min(availableWidth, availableHeight) / 2f;

        float drawRadius = Math.min(radius, maxDrawableRadius);
        // radius can only shrink to fit the bounds, never grow.
        if (drawRadius <= 0f || progressStyle == 0) return;

        float left = centerX - drawRadius;
        float top = centerY - drawRadius;
        float right = centerX + drawRadius;
        float bottom = centerY + drawRadius;

        arcRect.set(left, top, right, bottom);

        // 1. Ring (track)
        canvas.drawOval(arcRect, ringPaint);

        // 2. Progress arc
        if (progressStyle == 1 /* Determinate */) {
            // progressValue is clamped to 0..100 and mapped to degrees starting at 12 o'clock
            // (-90); e.g. 25 gives a 90-degree sweep, and 0 draws no arc. The indeterminate arc is
            // always a quarter circle rotated by sweepAngle.
            float sweep = ((float) FloatUtils2.clamp(progressValue, 0, 100)) * 360f / 100f;
            if (sweep > 0f) canvas.drawArc(arcRect, -90f, sweep, false, progressPaint);
        } else if (progressStyle == 2 /* Indeterminate */)
            canvas.drawArc(arcRect, sweepAngle - 90f, 90f, false, progressPaint);

        // 3. Badge
        if (badgeText.isEmpty()) return;

        // The badge is centred on the top-right corner of the ring's square, or the top-left
        // corner in RTL layouts.
        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float badgeCenterX = isRtl ? left : right;
        float badgeCenterY = top;

        // Badge background
        canvas.drawCircle(badgeCenterX, badgeCenterY, badgeRadius, badgeBackgroundPaint);

        // Badge text
        canvas.drawText(badgeText, badgeCenterX, badgeCenterY + textBaselineOffset, textPaint);
    }

    @Override
    public final int getAlpha() {
        return currentAlpha;
    }

    @Override
    public final int getIntrinsicHeight() {
        return intrinsicSize;
    }

    @Override
    public final int getIntrinsicWidth() {
        return intrinsicSize;
    }

    @Override
    public final int getOpacity() {
        // Always reports TRANSLUCENT, since the ring leaves the corners of its bounds unpainted
        // and alpha may be partial.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean onLayoutDirectionChanged(int layoutDirection) {
        // Redraws so the badge moves to the corner for the new direction. Returning true reports
        // that the look changed.
        invalidateSelf();
        return true;
    }

    @Override
    public final void setAlpha(int alpha) {
        // An unchanged alpha skips the recolour and redraw.
        if (currentAlpha != alpha) {
            currentAlpha = alpha;
            updateColors();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        ringPaint.setColorFilter(colorFilter);
        progressPaint.setColorFilter(colorFilter);
        badgeBackgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        final ValueAnimator animator = this.sweepAnimator;
        final boolean changed = super.setVisible(visible, restart);
        // Hiding cancels the spinner and sets sweepAngle back to 0, so the arc restarts at 12
        // o'clock. Showing starts it only for style 2, and only if it isn't already running.
        if (!visible) {
            if (animator.isStarted()) animator.cancel();
            this.sweepAngle = 0.0f;
        } else if (this.progressStyle == 2 /* Indeterminate */ && !animator.isStarted())
            animator.start();
        return changed;
    }
}
