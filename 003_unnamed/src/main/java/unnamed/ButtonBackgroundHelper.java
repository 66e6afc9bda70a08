/*
 * Builds and updates a button's layered background: a ripple whose content is an inset two-layer
 * stack of shape drawables and whose mask is a third shape drawable. rebuildBackground creates the
 * whole tree and installs it on the button. getLayer digs back into that tree, so
 * applyShapeAppearance and updateColors change the existing layers in place. setInsets shifts the
 * button's padding by the change in insets so content keeps its position relative to the inset
 * background.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;

public final class ButtonBackgroundHelper {
    public MaterialButton button;
    public ShapeModel shapeAppearanceModel;
    public OverlayStyle elevationOverlay;
    public ShadowEffect shadowState;
    public int insetStart;
    public int insetEnd;
    public int insetTop;
    public int insetBottom;
    public int cornerSize;
    public int cornerRadius;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ShapedDrawable maskDrawable;
    public boolean useInnerColor;
    public boolean isBackgroundDrawn;
    public boolean styleFlag;
    public boolean stateFlag;
    public boolean toggleFlag;
    public RippleDrawable rippleDrawable;
    public int rippleAlpha;

    /**
     * Walks ripple layer 0, then the InsetDrawable, then the LayerDrawable, and returns its layer
     * 0 when outerLayer is true or layer 1 otherwise; returns null before rebuildBackground has
     * run, and the casts rely on the exact structure rebuildBackground builds.
     */
    public final ShapedDrawable getLayer(boolean outerLayer) {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }

        Drawable insetDrawable = this.rippleDrawable.getDrawable(0);
        Drawable backgroundDrawable = ((InsetDrawable) insetDrawable).getDrawable();

        LayerDrawable composite = (LayerDrawable) backgroundDrawable;
        int index = outerLayer ? 0 : 1;
        return (ShapedDrawable) composite.getDrawable(index);
    }

    /**
     * Padding moves by the inset delta rather than being replaced: padding-top 10, old inset 4,
     * new inset 6 gives padding-top 12. The background is rebuilt only while isBackgroundDrawn is
     * false; otherwise the existing InsetDrawable keeps its old insets.
     */
    public final void setInsets(int left, int top, int right, int bottom) {
        MaterialButton button = this.button;

        int oldLeft = button.getPaddingStart();
        int oldTop = button.getPaddingTop();
        int oldRight = button.getPaddingEnd();
        int oldBottom = button.getPaddingBottom();

        int prevLeft = this.insetStart;
        int prevTop = this.insetTop;
        int prevRight = this.insetEnd;
        int prevBottom = this.insetBottom;

        this.insetStart = left;
        this.insetTop = top;
        this.insetEnd = right;
        this.insetBottom = bottom;

        if (!this.isBackgroundDrawn) {
            rebuildBackground();
        }

        button.setPaddingRelative(
                oldLeft + left - prevLeft,
                oldTop + top - prevTop,
                oldRight + right - prevRight,
                oldBottom + bottom - prevBottom);
    }

    /**
     * Stores the model and pushes it into whatever layers already exist; nothing is rebuilt.
     */
    public final void setShapeAppearance(ShapeModel shapeAppearance) {
        this.shapeAppearanceModel = shapeAppearance;
        applyShapeAppearance();
    }

    /**
     * Creates three shape drawables from the same model: the filled layer, the stroke-only outline
     * layer and the ripple mask. It stacks the first two, insets the stack and wraps it in a
     * RippleDrawable set as the button background. It then syncs the fill layer with the button's
     * state.
     */
    public final void rebuildBackground() {
        MaterialButton button = this.button;

        ShapedDrawable shapeDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        OverlayStyle elevOverlay = this.elevationOverlay;
        if (elevOverlay != null) {
            shapeDrawable.applyOverlay(elevOverlay);
        }

        ShadowEffect effect = this.shadowState;
        if (effect != null) {
            shapeDrawable.shadowEffect = effect;
        }

        android.content.Context ctx = button.getContext();
        shapeDrawable.initialize(ctx);
        // Fill layer: overlay and shadow first, then context initialisation, the tint list, and
        // the tint mode only when one is set.
        shapeDrawable.setTintList(this.tintList);

        PorterDuff.Mode tint = this.tintMode;
        if (tint != null) {
            shapeDrawable.setTintMode(tint);
        }

        float radius = this.cornerRadius;
        ColorStateList strokeTint = this.strokeColor;
        // cornerRadius is written into the stroke width on the drawable's state directly, so
        // invalidateSelf is needed to redraw with it.
        shapeDrawable.state.strokeWidth = radius;
        shapeDrawable.invalidateSelf();
        shapeDrawable.setStrokeColor(strokeTint);

        ShapedDrawable maskContainer = new ShapedDrawable(this.shapeAppearanceModel);
        if (elevOverlay != null) {
            maskContainer.applyOverlay(elevOverlay);
        }
        // The outline layer has tint 0. Its stroke colour is 0 unless useInnerColor is set, in
        // which case an attribute is resolved against the button and turned into a colour.
        maskContainer.setTint(0);

        int outlineColor = 0;
        if (this.useInnerColor) {
            outlineColor = AttrResolver.resolve(2131034511, button);
            outlineColor = ColorUtils4.getColor(button.getContext(), outlineColor);
        }
        float cornerRef = this.cornerRadius;
        maskContainer.state.strokeWidth = cornerRef;
        maskContainer.invalidateSelf();
        maskContainer.setStrokeColor(ColorStateList.valueOf(outlineColor));

        ShapedDrawable shadowMask = new ShapedDrawable(this.shapeAppearanceModel);
        // Kept in maskDrawable and passed as the ripple mask, so the ripple is clipped to the same
        // shape.
        this.maskDrawable = shadowMask;
        if (elevOverlay != null) {
            shadowMask.applyOverlay(elevOverlay);
        }
        shadowMask.setTint(-1);

        ColorStateList rippleTint = this.rippleColor;
        // RippleDrawable requires a non-null colour list, so a missing ripple colour falls back to
        // a list holding 0.
        if (rippleTint == null) {
            rippleTint = ColorStateList.valueOf(0);
        }

        ShapedDrawable shapeCopy = shapeDrawable;
        ShapedDrawable layerOverlay = maskContainer;
        // Index 0 is the outline layer and index 1 the fill; getLayer(true) and getLayer(false)
        // depend on this order.
        Drawable[] stackedArray = {layerOverlay, shapeCopy};
        LayerDrawable composite = new LayerDrawable(stackedArray);

        // Insets wrap only the content stack; the mask is passed separately and is not inset.
        android.graphics.drawable.InsetDrawable padded = new InsetDrawable(composite,
                this.insetStart, this.insetTop,
                this.insetEnd, this.insetBottom);

        this.rippleDrawable = new RippleDrawable(rippleTint, padded, this.maskDrawable);
        RippleBackground.install(ctx, this.rippleDrawable, null);
        button.z(this.rippleDrawable);

        // Once installed, the fill layer receives the ripple alpha and the button's current
        // drawable state, so it matches pressed or checked state immediately.
        ShapedDrawable rippleLayer = getLayer(false);
        if (rippleLayer != null) {
            rippleLayer.setRippleAlpha(this.rippleAlpha);
            rippleLayer.setState(button.getDrawableState());
        }

        // When the button background is a RippleBackground, it keeps only a weak reference to the
        // fill layer.
        RippleBackground rippleAwareBackground = RippleBackground.from(button.getBackground());
        if (rippleAwareBackground != null) {
            rippleAwareBackground.layerRef = new WeakReference(rippleLayer);
        }
    }

    /**
     * Updates both stacked layers and the ripple's mask layer, which RippleDrawable registers
     * under android.R.id.mask. Absent layers are skipped, so before rebuildBackground the method
     * does nothing. A ShapedDrawable mask receives the model and the overlay; any other Shapeable
     * mask receives a copy of the model.
     */
    public final void applyShapeAppearance() {
        ShapedDrawable backgroundLayer = getLayer(false);
        if (backgroundLayer != null) {
            backgroundLayer.setShape(this.shapeAppearanceModel);
            if (this.elevationOverlay != null) {
                backgroundLayer.applyOverlay(this.elevationOverlay);
            }
        }

        ShapedDrawable mask = getLayer(true);
        if (mask != null) {
            mask.setShape(this.shapeAppearanceModel);
            if (this.elevationOverlay != null) {
                mask.applyOverlay(this.elevationOverlay);
            }
        }

        if (this.rippleDrawable == null) {
            return;
        }

        Drawable layerDrawable = this.rippleDrawable.findDrawableByLayerId(android.R.id.mask);
        Shapeable stateMask = layerDrawable instanceof Shapeable ? (Shapeable) layerDrawable : null;
        Shapeable shapeModel = stateMask;

        if (shapeModel != null) {
            if (shapeModel instanceof ShapedDrawable) {
                ShapedDrawable customMask = (ShapedDrawable) shapeModel;
                customMask.setShape(this.shapeAppearanceModel);
                if (this.elevationOverlay != null) {
                    customMask.applyOverlay(this.elevationOverlay);
                }
            } else {
                ShapeModel modelClone = this.shapeAppearanceModel.copy();
                shapeModel.applyShape(modelClone);
            }
        }
    }

    /**
     * Re-applies stroke width and stroke colours to the existing layers without rebuilding. The
     * outline layer is touched only when the fill layer also exists, and its colour is resolved
     * the same way as in rebuildBackground.
     */
    public final void updateColors() {
        ShapedDrawable backgroundLayer = getLayer(false);
        ShapedDrawable mask = getLayer(true);

        if (backgroundLayer != null) {
            float cornerRef = 0.0f + this.cornerRadius;
            ColorStateList strokeTint = this.strokeColor;
            backgroundLayer.state.strokeWidth = cornerRef;
            backgroundLayer.invalidateSelf();
            backgroundLayer.setStrokeColor(strokeTint);

            if (mask != null) {
                int maskColor = 0;

                if (this.useInnerColor) {
                    int resourceId = 2131034511;
                    maskColor = AttrResolver.resolve(resourceId, this.button);
                    MaterialButton target = this.button;

                    android.content.Context context = target.getContext();
                    maskColor = ColorUtils4.getColor(context, maskColor);
                }

                float maskCornerRef = 0.0f + this.cornerRadius;
                mask.state.strokeWidth = maskCornerRef;
                mask.invalidateSelf();

                ColorStateList maskTint = ColorStateList.valueOf(maskColor);
                mask.setStrokeColor(maskTint);
            }
        }
    }
}
