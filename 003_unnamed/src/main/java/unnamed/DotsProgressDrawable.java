/*
 * Progress drawable that paints a track and a set of indicator entries held in dotsState, handing
 * the geometry to renderer. When scaleProvider is set, the system animator duration scale is 0 and
 * a fallbackDrawable exists, both drawing and visibility go to that fallback instead. Otherwise
 * draw paints the track, either whole or as pieces between consecutive DotState entries, and then
 * each indicator with the current phase fraction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.provider.Settings;

public final class DotsProgressDrawable extends AnimatorHost {
    public FallbackDrawable fallbackDrawable;
    public DotsRenderer renderer;
    public ProgressBehavior dotsState;

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds, an invisible drawable or a canvas whose clip is
        // empty.
        if(!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clipBounds)) {
            ProgressState drawState = this.scaleProvider;
            ProgressSpec spec = this.spec;
            if(drawState != null && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f && this.fallbackDrawable != null) {
                this.fallbackDrawable.setBounds(this.getBounds());
                // The fallback is tinted with the first indicator colour, so indicatorColors needs
                // at least one entry.
                this.fallbackDrawable.setTint(spec.indicatorColors[0]);
                this.fallbackDrawable.draw(canvas);
                return;
            }
            canvas.save();
            // Canvas changes made by adjustCanvas are undone by the matching restore at the end of
            // draw.
            this.renderer.adjustCanvas(canvas, this.getBounds(), this.getGrowFraction(), this.showAnimator != null && this.showAnimator.isRunning(), this.hideAnimator != null && this.hideAnimator.isRunning());
            int style = spec.gapSize;
            int cornerRadius = totalAlpha;
            boolean isCircular = spec.trackVisible;
            // The whole track is filled in one pass only when the track is visible, gapSize is 0
            // and no wavy effect applies; with gaps, the track is drawn in pieces between
            // indicators.
            boolean iterateAndDraw = isCircular && style == 0 && !spec.hasWavyEffect(false);
            Paint defaultPaint = paint;
            if(iterateAndDraw) {
                this.renderer.fillTrack(canvas, defaultPaint, 0.0f, 1.0f, spec.trackColor, cornerRadius, 0);
            }
            else if(isCircular) {
                // On the gap path, listeners must hold at least one DotState, or get(0) throws.
                DotState currentState = (DotState)this.dotsState.listeners.get(0);
                DotState next = (DotState)ListHelpers.getFromEnd(1, this.dotsState.listeners);
                float startAngle = currentState.start;
                // The nested save and restore limit the rotation to this one closing piece.
                canvas.save();
                canvas.rotate(next.rotation);
                // The closing piece runs from the last entry's end to the first entry's start plus
                // 1, wrapping past the full range: an end of 0.8 and a start of 0.1 fill 0.8 to
                // 1.1.
                this.renderer.fillTrack(canvas, defaultPaint, next.end, startAngle + 1.0f, spec.trackColor, cornerRadius, style);
                canvas.restore();
            }

            for(int i = 0; i < this.dotsState.listeners.size(); ++i) {
                DotState currentDot = (DotState)this.dotsState.listeners.get(i);
                currentDot.phaseFraction = this.getPhaseFraction();
                this.renderer.fillIndicator(canvas, defaultPaint, currentDot, totalAlpha);
                // From the second entry on, the piece between the previous end and this start is
                // filled, so n entries give n - 1 inner pieces plus the closing one.
                if(i > 0 && !iterateAndDraw && isCircular) {
                    DotState prevDot = (DotState)this.dotsState.listeners.get(i - 1);
                    this.renderer.fillTrack(canvas, defaultPaint, prevDot.end, currentDot.start, spec.trackColor, cornerRadius, style);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The superclass runs first; its result is returned unless the fallback path applies.
        boolean visibleChanged = super.setVisibleInternal(visible, restart, animate);
        if(this.scaleProvider != null && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f
                && this.fallbackDrawable != null) {
            // In fallback mode the dot animations are neither cancelled nor started; only the
            // fallback's visibility changes.
            return this.fallbackDrawable.setVisible(visible, restart);
        }
        if(!this.isRunning()) {
            this.dotsState.cancelAnimation();
        }
        if(visible && animate) {
            this.dotsState.startAnimation();
        }
        return visibleChanged;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Width and height both come from renderer.getSize, so the intrinsic size is square.
        return this.renderer.getSize();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.renderer.getSize();
    }

    public DotsProgressDrawable(Context context, ProgressSpec spec) {
        super(context, spec);
    }
}
