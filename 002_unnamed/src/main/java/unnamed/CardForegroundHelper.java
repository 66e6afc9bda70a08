/*
 * Manages the foreground drawable of a MaterialCardView: it chooses either the bare content shape
 * or a lazily built layer of ripple, content shape and checked icon, and wraps the choice in an
 * inset drawable sized from the card's corner geometry. updateForegroundDrawable is the entry
 * point that calls isClickableInHierarchy, createCheckedLayer and insetForeground in turn.
 * setShapeAppearance keeps all shapes on one model, which getMaxCornerInset then reads, and
 * backgroundShape, contentShape and cardView must be set before any of this runs.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardForegroundHelper {
    public ShapeAppearance shapeAppearance;
    public ButtonDrawable backgroundShape;
    public ButtonDrawable contentShape;
    public ButtonDrawable checkedShape;
    public Drawable checkedIcon;
    public int insetLeft;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public ColorStateList checkedStrokeColor;
    public Drawable foregroundDrawable;
    public LayerDrawable checkedLayer;
    public boolean clickable;
    public boolean checkedAnimating;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public TimeInterpolator checkedInterpolator;
    public int checkedAnimDurationIn;
    public int checkedAnimDurationOut;
    /**
     * Checked-icon progress from 0 to 1; it is set directly when not animating and is the start
     * value and duration scale of the next animation.
     */
    public float checkedProgress;
    public ValueAnimator checkedAnimator;
    public MaterialCardView cardView;
    public RippleDrawable rippleDrawable;

    /**
     * The factor depends on the corner's runtime type: FlatElevation gives about 0.293 × value (16
     * → 4.69), ShadowElevation gives half (16 → 8), and any other type, null included, gives 0.
     */
    public static float getCornerInset(ElevationStrategy elevation, float value) {
        if (elevation instanceof FlatElevation) {
            // 1 - cos(45°)
            return (float) (0.2928932188134524 * value);
        } else if (elevation instanceof ShadowElevation) {
            return value / 2;
        } else {
            return 0;
        }
    }

    /**
     * Returns the largest inset over all four corners of every non-null corner set, or 0 when
     * there are none. A corner's size comes from backgroundShape.cornerRadii when present (index 0
     * top-right, 1 bottom-right, 2 bottom-left, 3 top-left), otherwise from the default shape's
     * corner size resolved against the current bounds.
     */
    public final float getMaxCornerInset() {
        float max = 0;
        for (CornerTreatmentSet edge : this.shapeAppearance.getCornerSets()) {
            if (edge != null) {
                float topLeft = getCornerInset(
                        edge.topLeft,
                        (this.backgroundShape.cornerRadii != null ? this.backgroundShape.cornerRadii[3]
                                : this.backgroundShape.drawableState.shapeModel.getDefaultShape()
                                        .topLeftCornerSize.getCornerSize(this.backgroundShape.getBoundsAsRectF()))
                );
                float topRight = getCornerInset(
                        edge.topRight,
                        (this.backgroundShape.cornerRadii != null ? this.backgroundShape.cornerRadii[0]
                                : this.backgroundShape.drawableState.shapeModel.getDefaultShape()
                                        .topRightCornerSize.getCornerSize(this.backgroundShape.getBoundsAsRectF()))
                );
                float bottomRight = getCornerInset(
                        edge.bottomRight,
                        (this.backgroundShape.cornerRadii != null ? this.backgroundShape.cornerRadii[1]
                                : this.backgroundShape.drawableState.shapeModel.getDefaultShape()
                                        .bottomRightCornerSize.getCornerSize(this.backgroundShape.getBoundsAsRectF()))
                );
                float bottomLeft = getCornerInset(
                        edge.bottomLeft,
                        (this.backgroundShape.cornerRadii != null ? this.backgroundShape.cornerRadii[2]
                                : this.backgroundShape.drawableState.shapeModel.getDefaultShape()
                                        .bottomLeftCornerSize.getCornerSize(this.backgroundShape.getBoundsAsRectF()))
                );
                max = Math.max(max, Math.max(topLeft, Math.max(topRight, Math.max(bottomRight, bottomLeft))));
            }
        }
        return max;
    }

    /**
     * Builds the ripple and the layer once and returns the cached layer afterwards. The ripple has
     * no content and uses checkedShape as its mask; checkedShape is created only here, which is
     * why setShapeAppearance null-checks it.
     */
    public final LayerDrawable createCheckedLayer() {
        if (this.rippleDrawable == null) {
            this.checkedShape = new ButtonDrawable(this.shapeAppearance);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.checkedShape);
        }
        if (this.checkedLayer == null) {
            // Array order is drawing order: ripple at the bottom, content shape above, checked
            // icon on top at index 2, which the id below tags.
            this.checkedLayer = new LayerDrawable(
                    new Drawable[] { this.rippleDrawable, this.contentShape, this.checkedIcon }
            );
            LayerInsets.apply(
                    this.cardView.getContext(),
                    this.checkedLayer,
                    this.checkedShape
            );
            this.checkedLayer.setId(2, ViewIds.mtrl_card_checked_layer_id);
        }
        return this.checkedLayer;
    }

    /**
     * Both insets stay 0 unless cardView.u is true; then vertical is 1.5 × cardView.y.a.e and
     * horizontal is cardView.y.a.e itself, each plus the max corner inset when shouldApplyInsets
     * holds, rounded up. With e = 4 and a corner inset of 4.69: vertical ceil(10.69) = 11,
     * horizontal ceil(8.69) = 9.
     */
    public final CardInsetDrawable insetForeground(Drawable drawable) {
        int verticalInset = 0;
        int horizontalInset = 0;
        if (this.cardView.u) {
            verticalInset = (int) Math.ceil((1.5F * this.cardView.y.a.e) + (this.shouldApplyInsets() ? this.getMaxCornerInset() : 0));
            horizontalInset = (int) Math.ceil(this.cardView.y.a.e + (this.shouldApplyInsets() ? this.getMaxCornerInset() : 0));
        }
        return new CardInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    /**
     * Does nothing when there is no checked icon; without animation, alpha and progress jump
     * straight to their end values.
     */
    public final void setCheckedIconAnimated(boolean checked, boolean animate) {
        if (this.checkedIcon != null) {
            if (animate) {
                float target = 0.0F;
                // fraction is the share of the path still to cover: checking from progress 0.25
                // leaves 0.75, unchecking from 0.25 leaves 0.25.
                float fraction = this.checkedProgress;
                if (checked) {
                    fraction = 1.0F - fraction;
                    target = 1.0F;
                }

                if (this.checkedAnimator != null) {
                    this.checkedAnimator.cancel();
                    this.checkedAnimator = null;
                }

                this.checkedAnimator =
                        ValueAnimator.ofFloat(this.checkedProgress, target);
                CheckedIconUpdateListener listener = new CheckedIconUpdateListener();
                listener.helper = this;
                this.checkedAnimator.addUpdateListener(listener);
                this.checkedAnimator.setInterpolator(this.checkedInterpolator);
                // Scaling by fraction shortens a partial or reversed transition: 300 ms in at
                // fraction 0.75 gives 225 ms.
                this.checkedAnimator.setDuration(
                        (long) ((float) (checked
                                ? this.checkedAnimDurationIn
                                : this.checkedAnimDurationOut) * fraction)
                );
                this.checkedAnimator.start();
            } else {
                this.checkedIcon.setAlpha(checked ? 255 : 0);
                this.checkedProgress = checked ? 1.0F : 0.0F;
            }
        }
    }

    /**
     * Precondition: backgroundShape and contentShape are non-null; checkedShape follows only once
     * createCheckedLayer has built it.
     */
    public final void setShapeAppearance(ShapeAppearance shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        this.backgroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        this.backgroundShape.shadowBitmapDrawingEnabled = !this.backgroundShape.isRoundRect();
        this.contentShape.setShapeAppearanceModel(shapeAppearanceModel);
        if (this.checkedShape != null) {
            this.checkedShape.setShapeAppearanceModel(shapeAppearanceModel);
        }

    }

    /**
     * True only when cardView.v, cardView.u and a round-rect background all hold; insetForeground
     * adds the corner inset only then.
     */
    public final boolean shouldApplyInsets() {
        return this.cardView.v && this.backgroundShape.isRoundRect() && this.cardView.u;
    }

    /**
     * A clickable card returns true at once; otherwise the result is the clickability of the
     * ancestor where the climb stops, so a non-clickable card duplicating state from a clickable
     * parent yields true.
     */
    public final boolean isClickableInHierarchy() {
        View view = this.cardView;
        boolean clickableInHierarchy;
        if (view.isClickable()) {
            clickableInHierarchy = true;
        } else {
            // Поднимаемся по родителям, пока вид дублирует их состояние
            while (view.isDuplicateParentStateEnabled() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            clickableInHierarchy = view.isClickable();
        }

        return clickableInHierarchy;
    }

    /**
     * Clickable cards get the checked layer, others the content shape; the view is touched only
     * when that choice changed.
     */
    public final void updateForegroundDrawable() {
        Drawable previousForeground = this.foregroundDrawable;
        Drawable newForeground;
        if (this.isClickableInHierarchy()) {
            newForeground = this.createCheckedLayer();
        } else {
            newForeground = this.contentShape;
        }

        this.foregroundDrawable = newForeground;
        if (previousForeground != this.foregroundDrawable) {
            View forcard = this.cardView;
            // An existing InsetDrawable wrapper is reused by swapping its inner drawable, so its
            // insets are kept, not recomputed; new insets are computed only without one.
            if (forcard.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) forcard.getForeground()).setDrawable(this.foregroundDrawable);
            } else {
                forcard.setForeground(insetForeground(this.foregroundDrawable));
            }
        }
    }
}
