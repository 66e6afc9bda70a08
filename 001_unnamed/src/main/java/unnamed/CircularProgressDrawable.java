/*
 * Draws a circular arc with an optional triangular head and animates it through an Animation run
 * on the host view. Geometry, colors and paints all live in the shared dd9 ring, so any change
 * there shows on the next draw. draw mirrors the canvas for right-to-left layouts, rotates it by
 * rotation and paints the arc, head and alpha overlay from the ring. start and stop reset the
 * ring's values and start or clear the view animation. interpolateColor writes a blended color
 * into ring.x, which draw reads.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final t16 ARGB_EVALUATOR = new t16();
    /**
     * Degrees the canvas is turned about the bounds' center in draw; stop sets it back to 0.
     */
    public float rotation;
    /**
     * getIntrinsicWidth truncates this toward zero, so 48.9 reports 48.
     */
    public double width;
    public double height;
    public oqf view;
    public ad9 rotateAnimation;
    /**
     * Scanned by isRunning; an empty list means not running.
     */
    public ArrayList<Animation> animations;
    /**
     * Set to true by start, and only when the arc has nonzero extent.
     */
    public boolean restarting;
    public dd9 ring;
    public float spinOffset;

    /**
     * All canvas changes happen between save and restoreToCount, so the mirroring and rotations
     * never carry over to later drawing on the same canvas.
     */
    @Override
    public final void draw(Canvas canvas) {
        boolean isRTL;
        // Layout direction 1 is right-to-left; the whole drawing is then mirrored horizontally
        // about the center.
        if (this.view.getLayoutDirection() != 1)
            isRTL = false;
        else
            isRTL = true;
        Rect bounds = this.getBounds();
        final int checkpoint = canvas.save();
        if (isRTL)
            canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        dd9 ring = this.ring;
        final Paint erase = ring.v;
        final RectF drawBounds = ring.a;
        drawBounds.set(bounds);
        // Shrunk by ring.i on every side; bounds of 100 by 100 with i equal to 5 give a 90 by 90
        // oval.
        drawBounds.inset(ring.i, ring.i);
        final float startTrim = ring.e;
        final float totalCircleLengthCoef = ring.g;
        // Both angles are turns offset by ring.g and scaled to degrees; with e 0.1, f 0.35 and g
        // 0.2 the arc starts at 108 degrees and sweeps 198 - 108 = 90.
        final float start = (startTrim + totalCircleLengthCoef) * 360f;
        final float length = ((ring.f + totalCircleLengthCoef) * 360f) - start;
        // The color is re-applied from ring.x on every frame, which is where interpolateColor
        // stores its blend.
        ring.b.setColor(ring.x);
        canvas.drawArc(drawBounds, start, length, false, ring.b);
        final Paint arrow = ring.c;
        if (ring.o) {
            // The path is created once with the even-odd fill rule and only reset on later frames.
            if (ring.p == null) {
                ring.p = new Path();
                ring.p.setFillType(Path.FillType.EVEN_ODD);
            } else {
                ring.p.reset();
            }
            // Half of ring.i truncated to an int, scaled by ring.q; with i 5.6 and q 2 this is 2.5
            // * 2 = 5, the fraction of i being dropped.
            final float arrowOffset = (((int) ring.i)) / 2f * ring.q;
            final double cos = Math.cos(0);
            // Angle 0 puts the anchor ring.r to the right of center at center height, since cos 0
            // is 1 and sin 0 is 0.
            final float x = (float) ((ring.r * cos) + (bounds.exactCenterX()));
            final double radius = ring.r;
            final double sin = Math.sin(0);
            final float y = (float) (sin * radius + bounds.exactCenterY());
            // A triangle with its base of length ring.s*q on the x axis and its apex ring.t*q
            // away, above the base midpoint, then moved to the anchor less arrowOffset.
            ring.p.moveTo(0, 0);
            ring.p.lineTo((ring.s) * ring.q, 0);
            ring.p.lineTo((ring.s * ring.q) / 2, ring.t * ring.q);
            ring.p.offset(x - arrowOffset, y);
            ring.p.close();
            arrow.setColor(ring.x);
            // The canvas is rotated instead of the path, placing the anchor 5 degrees short of the
            // arc's end; this rotation stays in force until restoreToCount.
            canvas.rotate((start + length) - 5, bounds.exactCenterX(), bounds.exactCenterY());
            canvas.drawPath(ring.p, arrow);
        }
        // Alpha below 255 is shown by painting a circle of ring.w over the whole drawable with the
        // inverse alpha; alpha 200 paints it at 55.
        if (ring.u < 0xff) {
            erase.setColor(ring.w);
            erase.setAlpha(0xff - ring.u);
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2f, erase);
        }
        if (isRTL)
            canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.restoreToCount(checkpoint);
    }

    @Override
    public final int getAlpha() {
        return this.ring.u;
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) this.width;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * True as soon as any listed animation has started and not yet ended.
     */
    @Override
    public final boolean isRunning() {
        ArrayList<Animation> animation = this.animations;
        final int count = animation.size();
        for (int i = 0; i < count; i += 1) {
            final Animation current = animation.get(i);
            if ((current.hasStarted()) && !(current.hasEnded())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAlpha(final int alpha) {
        dd9 ring = this.ring;
        // Only a changed value is stored and followed by ring.a(); setting the current alpha again
        // does nothing.
        if (ring.u != alpha) {
            ring.u = alpha;
            ring.a();
        }
    }

    /**
     * The filter goes only on ring.b, the paint used for the arc; the head paint ring.c and the
     * overlay paint ring.v are left as they are.
     */
    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        dd9 ring = this.ring;
        ring.b.setColorFilter(colorFilter);
        ring.a();
    }

    @Override
    public final void start() {
        final View view = this.view;
        // Copies e, f and g into l, m and n; the copies survive only in the first branch, because
        // the second zeroes both sets.
        this.rotateAnimation.reset();
        final dd9 ring = this.ring;
        float startTrim = ring.e;
        ring.l = startTrim;
        float endTrim = ring.f;
        ring.m = endTrim;
        float rotation = ring.g;
        ring.n = rotation;
        // A visible arc, where f differs from e, gets a 666 ms run with restarting set; an empty
        // arc is zeroed and gets 1332 ms, twice as long.
        if ((endTrim != startTrim)) {
            this.restarting = true;
            this.rotateAnimation.setDuration(666L);
            view.startAnimation(this.rotateAnimation);
        } else {
            ring.b(0);
            final dd9 resetRing = this.ring;
            resetRing.l = 0;
            resetRing.m = 0;
            resetRing.n = 0;
            resetRing.e = 0;
            resetRing.a();
            resetRing.f = 0;
            resetRing.a();
            resetRing.g = 0;
            resetRing.a();
            this.rotateAnimation.setDuration(1332L);
            view.startAnimation(this.rotateAnimation);
        }
    }

    /**
     * Clears the view's animation, zeroes rotation and invalidates so the next frame is unrotated,
     * turns off ring.o only if it is set, and zeroes the same ring values that start zeroes for an
     * empty arc.
     */
    @Override
    public final void stop() {
        this.view.clearAnimation();
        this.rotation = 0;
        this.invalidateSelf();
        final dd9 ring = this.ring;
        if (ring.o) {
            ring.o = false;
            ring.a();
        }
        ring.b(0);
        final dd9 resetRing = this.ring;
        resetRing.l = 0;
        resetRing.m = 0;
        resetRing.n = 0;
        resetRing.e = 0;
        resetRing.a();
        resetRing.f = 0;
        resetRing.a();
        resetRing.g = 0;
        resetRing.a();
    }

    /**
     * Leaves ring.x untouched when ratio is 0.75 or less; above that it maps 0.75 to 1 onto 0 to 1
     * and blends color j[k] toward the next entry channel by channel.
     */
    public static void interpolateColor(final float ratio, final dd9 ring) {
        if (ratio > 0.75f) {
            final float fraction = (ratio - 0.75f) / 0.25f;
            final int[] colors = ring.j;
            final int index = ring.k;
            final int startColor = colors[index];
            // The modulo wraps the last color back to index 0; with k 2 in a 3-color array the
            // blend goes toward j[0].
            final int endColor = colors[(ring.k + 1) % ring.j.length];
            final int startAlpha = (startColor >> 24) & 0xFF;
            final int startRed = (startColor >> 16) & 0xFF;
            final int startGreen = (startColor >> 8) & 0xFF;
            final int startBlue = startColor & 0xFF;
            // Each channel is its start value plus the truncated share of the difference, shifted
            // into place; ratio 0.875 gives fraction 0.5, so red going from 255 to 0 becomes 255 +
            // (int)(-127.5) = 128.
            ring.x = (startAlpha + ((int) (fraction * (((endColor >> 24) & 0xFF) - startAlpha))) << 24) | (startRed + ((int) (fraction * (((endColor >> 16) & 0xFF) - startRed))) << 16) | (startGreen + ((int) (fraction * (((endColor >> 8) & 0xFF) - startGreen))) << 8) | (startBlue + ((int) (fraction * ((endColor & 0xFF) - startBlue))));
        }
    }
}
