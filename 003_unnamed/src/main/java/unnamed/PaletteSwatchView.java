/*
 * Selection state drives the drawing. applySelection sets the selected flag and, for color items,
 * animates or directly sets the radius, expanded size and check alpha. onDraw reads those same
 * fields to paint a filled and stroked rounded rectangle with an optional check, or draws the
 * emoji drawable instead. onMeasure keeps the view square, and bounds must be assigned before the
 * first draw because onDraw rewrites it in place.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.pdf.view.annotation.colorpalette.model.Color;
import androidx.pdf.view.annotation.colorpalette.model.Emoji;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;

/**
 * Draws a single palette item, either a color swatch or an emoji.
 */
public final class PaletteSwatchView extends View {

    /**
     * Resting size; the select pulse starts and ends here, and the non-animated deselect uses half
     * of it as the radius.
     */
    public int baseSize;
    /**
     * Current size while pulsing; only its difference from baseSize reaches onDraw.
     */
    public int expandedSize;
    /**
     * Check-mark alpha from 0 to 255; at 0 the check is not drawn.
     */
    public int checkAlpha;
    public int pulseSize;
    /**
     * Radius for both fill and stroke; animations start from its present value, so a reversed
     * transition continues from where it stopped.
     */
    public float currentRadius;
    public float selectedRadius;
    public float unselectedRadius;

    /**
     * The running transition, cancelled before a new one starts so two sets never drive the same
     * fields.
     */
    public AnimatorSet animatorSet;

    public PaletteItem paletteItem;

    public Paint strokePaint;
    public Paint fillPaint;
    public Drawable emojiDrawable;

    public Drawable checkDrawable;

    public RectF bounds;

    public PaletteSwatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setSelected(boolean selected) {
        // External selection always animates; calling applySelection with animate false jumps
        // straight to the end state.
        applySelection(selected, /* animate= */ true);
    }

    public final void applySelection(boolean selected, boolean animate) {
        int baseSize = this.baseSize;
        float selectedRadius = this.selectedRadius;
        PaletteItem paletteItem = this.paletteItem;

        // Without an item nothing changes, not even the selected flag.
        if (paletteItem == null) {
            return;
        }

        // Repeating the current state restarts no animation.
        if (isSelected() == selected) {
            return;
        }

        // The superclass setter is used because this class's setSelected would call back into
        // applySelection.
        super.setSelected(selected);

        // Emoji items carry only the flag and have no animated state.
        if (!(paletteItem instanceof Color)) {
            return;
        }

        if (animatorSet != null) {
            animatorSet.cancel();
        }

        if (animate) {
            float startRadius = currentRadius;
            float endRadius;

            if (selected) {
                endRadius = selectedRadius;

                ValueAnimator radiusAnimator = ValueAnimator.ofFloat(startRadius, endRadius);
                radiusAnimator.setDuration(300);
                ValueAnimatorUpdater radiusUpdater = new ValueAnimatorUpdater((byte) 2);
                radiusUpdater.view = this;
                radiusAnimator.addUpdateListener(radiusUpdater);

                // The overshoot interpolator lets the size run slightly past its final value
                // before settling.
                ValueAnimator selectAnimator = ValueAnimator.ofInt(baseSize, pulseSize, baseSize);
                selectAnimator.setDuration(500);
                selectAnimator.setInterpolator(new OvershootInterpolator(1.0f));
                ValueAnimatorUpdater sizeUpdater = new ValueAnimatorUpdater((byte) 3);
                sizeUpdater.view = this;
                selectAnimator.addUpdateListener(sizeUpdater);

                // The fade-in waits out the 300 ms radius change, so it ends at 500 ms together
                // with the pulse.
                ValueAnimator checkAlphaAnimation = ValueAnimator.ofInt(checkAlpha, 255);
                checkAlphaAnimation.setDuration(200);
                checkAlphaAnimation.setStartDelay(300);
                ValueAnimatorUpdater alphaUpdater = new ValueAnimatorUpdater((byte) 4);
                alphaUpdater.view = this;
                checkAlphaAnimation.addUpdateListener(alphaUpdater);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(radiusAnimator, selectAnimator, checkAlphaAnimation);
                animatorSet.start();

                this.animatorSet = animatorSet;
            } else {
                endRadius = unselectedRadius;

                ValueAnimator radiusAnimator = ValueAnimator.ofFloat(startRadius, endRadius);
                radiusAnimator.setDuration(300);
                ValueAnimatorUpdater radiusUpdater = new ValueAnimatorUpdater((byte) 0);
                radiusUpdater.view = this;
                radiusAnimator.addUpdateListener(radiusUpdater);

                ValueAnimator checkAlphaAnimation = ValueAnimator.ofInt(checkAlpha, 0);
                checkAlphaAnimation.setDuration(200);
                ValueAnimatorUpdater alphaUpdater = new ValueAnimatorUpdater((byte) 1);
                alphaUpdater.view = this;
                checkAlphaAnimation.addUpdateListener(alphaUpdater);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(radiusAnimator, checkAlphaAnimation);
                animatorSet.start();
                this.animatorSet = animatorSet;

            }
        } else {
            if (selected) {
                expandedSize = baseSize;
                currentRadius = selectedRadius;
                checkAlpha = 255;
            } else {
                expandedSize = baseSize;
                // Integer division: a baseSize of 45 gives a radius of 22, not 22.5.
                currentRadius = baseSize / 2;
                checkAlpha = 0;
            }

            // No animation runs on this path, so a redraw is requested directly.
            invalidate();
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        RectF rect = this.bounds;
        super.onDraw(canvas);

        PaletteItem item = paletteItem;
        if (item == null) return;

        // For example, expandedSize 60 and baseSize 48 give a delta of 6, while the height stays
        // between the paddings.
        int delta = (expandedSize - baseSize) / 2;

        // Widen the bounds horizontally by half the size growth on each side
        float left = getPaddingLeft() - delta;
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight() + delta;
        float bottom = getHeight() - getPaddingBottom();

        rect.set(left, top, right, bottom);

        if (item instanceof Color) {
            // Fill first, then outline
            canvas.drawRoundRect(rect, currentRadius, currentRadius, fillPaint);
            canvas.drawRoundRect(rect, currentRadius, currentRadius, strokePaint);

            if (checkAlpha > 0) {
                Drawable checkDrawable = this.checkDrawable;

                if (checkDrawable != null) {
                    checkDrawable.setAlpha(checkAlpha);
                }

                // The icon is 60% of the rect's shorter side and is centered on the whole view;
                // e.g. a 50 by 40 rect gives a 24 px icon.
                int iconSize = (int) (Math.min(rect.width(), rect.height()) * 0.6f);
                int iconLeft = (getWidth() - iconSize) / 2;
                int iconTop = (getHeight() - iconSize) / 2;

                if (checkDrawable != null) {
                    // Right and bottom mirror the insets, so an odd leftover widens the icon; e.g.
                    // width 51 and iconSize 24 give an inset of 13 and a 25 px icon.
                    checkDrawable.setBounds(iconLeft, iconTop, getWidth() - iconLeft, getHeight() - iconTop);
                    checkDrawable.draw(canvas);
                }
            }
        } else if (item instanceof Emoji) {
            Drawable emojiDrawable = this.emojiDrawable;

            if (emojiDrawable != null) {
                emojiDrawable.getBounds().set(
                        (int) rect.left,
                        (int) rect.top,
                        (int) rect.right,
                        (int) rect.bottom
                );
                emojiDrawable.draw(canvas);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desired = getResources().getDimensionPixelSize(2131231261);
        int width = View.resolveSize(desired, widthMeasureSpec);
        int height = View.resolveSize(desired, heightMeasureSpec);

        // The smaller resolved size is used for both sides; e.g. 48 by 40 becomes 40 by 40.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

}
