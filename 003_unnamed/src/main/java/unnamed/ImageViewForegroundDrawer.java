/*
 * Draws an extra Drawable on an ImageView's canvas, placed according to scaleType, and keeps the
 * drawable's visibility, state and redraws in step with the view. The constructor registers for
 * attach and layout changes. setDrawable swaps drawables and marks the bounds dirty.
 * onLayoutChange marks them dirty when the view size stops matching the drawable's bounds. draw
 * recomputes the matrix and bounds only while boundsDirty is set. draw and onVisibilityChanged run
 * only when the owning view calls them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class ImageViewForegroundDrawer
        implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {

    public final ImageView imageView;
    /**
     * Set when a drawable is installed or the view size no longer matches the drawable's bounds.
     * draw clears it after recomputing drawMatrix and the bounds.
     */
    public boolean boundsDirty;
    public Drawable foregroundDrawable;
    public final RectF drawableRect = new RectF();
    public final RectF viewRect = new RectF();
    public final Matrix drawMatrix = new Matrix();
    /**
     * Defaults to FIT_CENTER. Assigning it does not set boundsDirty, so a new value takes effect
     * at the next recompute.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public ImageViewForegroundDrawer(ImageView imageView) {
        this.imageView = imageView;
        imageView.addOnAttachStateChangeListener(this);
        imageView.addOnLayoutChangeListener(this);
    }

    public final void draw(Canvas canvas) {
        // With no drawable there is nothing to draw, and boundsDirty is left as it is.
        if (foregroundDrawable == null) return;

        if (boundsDirty) {
            drawMatrix.reset();
            final int drawableWidth = foregroundDrawable.getIntrinsicWidth();
            final int drawableHeight = foregroundDrawable.getIntrinsicHeight();
            final int viewWidth = imageView.getWidth();
            final int viewHeight = imageView.getHeight();
            drawableRect.set(0, 0, drawableWidth, drawableHeight);
            viewRect.set(0, 0, viewWidth, viewHeight);
            switch (scaleType) {
                // The three FIT modes keep the drawable at its intrinsic size and let the matrix
                // scale it. For example, a 50x100 drawable in a 200x200 view under FIT_CENTER is
                // scaled by 2 to 100x200 and shifted (200-100)/2 = 50 px right.
                case FIT_START -> {
                    drawMatrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.START);
                    foregroundDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }
                case FIT_CENTER -> {
                    drawMatrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.CENTER);
                    foregroundDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }
                case FIT_END -> {
                    drawMatrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.END);
                    foregroundDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }
                // CENTER only translates, by half the size difference rounded. A 50x50 drawable in
                // a 101x101 view moves by round(25.5) = 26 on each axis.
                case CENTER -> {
                    drawMatrix.setTranslate(
                            Math.round((viewWidth - drawableWidth) * 0.5F),
                            Math.round((viewHeight - drawableHeight) * 0.5F));
                    foregroundDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }
                // Every other scale type stretches the drawable to the full view size, and the
                // matrix stays at identity from the reset above.
                default -> foregroundDrawable.setBounds(0, 0, viewWidth, viewHeight);
            }

            boundsDirty = false;
        }

        // An identity matrix needs no save or concat, so the drawable is drawn directly.
        if (drawMatrix.isIdentity()) {
            foregroundDrawable.draw(canvas);
        } else {
            // Restoring to the recorded count undoes this save and concat, along with any extra
            // saves the drawable's own draw leaves on the canvas.
            final int saveCount = canvas.getSaveCount();
            canvas.save();
            canvas.concat(drawMatrix);
            foregroundDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    public final void onVisibilityChanged(View changedView, int visibility) {
        // Reacts only to visibility changes of its own ImageView, and only while a drawable is
        // set.
        if (imageView == changedView && foregroundDrawable != null) {
            ViewParent parent = imageView.getParent();
            // Visibility is passed on only when the view has a parent that is not a ViewGroup or
            // is shown, and its window is VISIBLE.
            if (parent != null
                    && (!(parent instanceof ViewGroup) || ((ViewGroup) parent).isShown())
                    && imageView.getWindowVisibility() == View.VISIBLE) {
                foregroundDrawable.setVisible(visibility == View.VISIBLE, false);
            }
        }
    }

    public final void setDrawable(Drawable drawable) {
        // Setting the same drawable again does nothing, not even an invalidate.
        if (foregroundDrawable == drawable) return;
        // The outgoing drawable is hidden if the view is attached. Its callback is then cleared
        // and its scheduled frames are cancelled before the reference is dropped.
        if (foregroundDrawable != null) {
            WeakHashMap viewMap = ViewCompatRegistry.viewMap;
            if (imageView.isAttachedToWindow()) {
                foregroundDrawable.setVisible(false, false);
            }
            foregroundDrawable.setCallback(null);
            imageView.unscheduleDrawable(foregroundDrawable);
            foregroundDrawable = null;
        }

        foregroundDrawable = drawable;
        if (foregroundDrawable != null) {
            // A new drawable always forces the bounds and matrix to be recomputed on the next
            // draw.
            boundsDirty = true;

            WeakHashMap viewMap = ViewCompatRegistry.viewMap;
            // Copies the layout direction and, for a stateful drawable, the view's current
            // drawable state, so it matches the view from the start.
            foregroundDrawable.setLayoutDirection(imageView.getLayoutDirection());
            if (foregroundDrawable.isStateful()) {
                foregroundDrawable.setState(imageView.getDrawableState());
            }
            if (imageView.isAttachedToWindow()) {
                foregroundDrawable.setVisible(
                        imageView.getWindowVisibility() == View.VISIBLE && imageView.isShown(),
                        false);
            }
            // With the view as its callback, the drawable can request redraws and schedule
            // animation frames through the view.
            foregroundDrawable.setCallback(imageView);
        }

        ViewTraceUtil.trace(imageView, "ForegroundDrawableCompat.setDrawable");
        // Runs for both replacing and clearing, so the view redraws either way.
        imageView.invalidate();
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        if (foregroundDrawable == null) return;
        // Only a mismatch between the new view size and the drawable's bounds marks them dirty.
        // For example, stretched bounds of 200x200 after a 200x200 layout change nothing, while a
        // resize to 300x200 sets boundsDirty.
        if (right - left != foregroundDrawable.getBounds().width()
                || bottom - top != foregroundDrawable.getBounds().height()) {
            boundsDirty = true;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (foregroundDrawable == null) return;
        // On attach, the drawable follows the view's own visibility, but only when the view is
        // shown and its window is not GONE.
        if (imageView.isShown() && imageView.getWindowVisibility() != View.GONE) {
            foregroundDrawable.setVisible(imageView.getVisibility() == View.VISIBLE, false);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (foregroundDrawable == null) return;
        // Under the same shown-and-not-GONE condition, detaching always hides the drawable.
        if (imageView.isShown() && imageView.getWindowVisibility() != View.GONE) {
            foregroundDrawable.setVisible(false, false);
        }
    }
}
