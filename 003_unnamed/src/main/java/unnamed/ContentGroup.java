/*
 * Treats a list of drawing and path contents as one unit under an optional animated transform, for
 * drawing, measuring and merging paths. The constructor builds the children from model data and
 * registers for transform changes, which invalidate the renderer. It then lets each modifier
 * absorb the contents. draw, getBounds and getPath all reuse the shared groupMatrix, groupPath and
 * tempBounds fields, so each call overwrites the scratch state of the one before. Children are
 * visited from last to first when drawing and merging paths, so the last item is drawn first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawingContent, PathContent, ContentsListener, KeyPathElement {
    public final String name;
    public final Renderer drawable;
    public final LayerPaint layerPaint = new LayerPaint();
    public final RectF layerBounds = new RectF();
    public final LayerRenderer layerRenderer;
    public final boolean hidden;
    /**
     * Children are kept in model order, and drawing, bounds and path merging walk this list
     * backwards.
     */
    public final ArrayList contents;
    /**
     * This is null when the model data holds no TransformModel, and every use checks for that.
     */
    public AnimatableTransform transform;
    /**
     * Scratch matrix that getBounds, getPath and draw each overwrite before use.
     */
    public final Matrix groupMatrix;
    public final Path groupPath;
    public final RectF tempBounds;
    /**
     * Filled once by getPathContents and then kept, so later changes to contents are not
     * reflected.
     */
    public ArrayList pathContents;

    public ContentGroup(Renderer drawable, ContentContext context, String name, boolean hidden, ArrayList contents, TransformModel transformModel) {
        this.layerRenderer = new LayerRenderer();
        this.groupMatrix = new Matrix();
        this.groupPath = new Path();
        this.tempBounds = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Registering this group as a listener lets transform changes reach onInvalidated, which
        // invalidates the renderer.
        if (transformModel != null) {
            AnimatableTransform animation = transformModel.createAnimation();
            this.transform = animation;
            animation.addAnimationsToLayer(context);
            this.transform.addListener(this);
        }
        ArrayList modifiers = new ArrayList();
        // Modifiers are collected from last to first, and the next loop walks that list backwards,
        // so absorbContent runs in the original list order. Example: with contents [A(mod), B,
        // C(mod)], the list becomes [C, A], and A absorbs before C.
        for (int index = contents.size() - 1; index >= 0; index--) {
            NamedDiffListener content = (NamedDiffListener) contents.get(index);
            if (content instanceof ModifierContent) {
                modifiers.add((ModifierContent) content);
            }
        }
        // Each modifier gets a fresh iterator positioned after the last content.
        for (int index = modifiers.size() - 1; index >= 0; index--) {
            ((ModifierContent) modifiers.get(index)).absorbContent(contents.listIterator(contents.size()));
        }
    }

    public ContentGroup(Renderer drawable, ContentContext context, ContentGroupData contentGroupData, LottieComposition composition) {
        // Both the children and the transform come from the same items list.
        this(drawable, context, contentGroupData.name, contentGroupData.hidden, createContents(drawable, context, contentGroupData.items, composition), findTransformModel(contentGroupData.items));
    }

    /**
     * Converts each model to its runtime content and drops models whose toContent returns null, so
     * the result can be shorter than data.
     */
    private static ArrayList createContents(Renderer drawable, ContentContext context, List data, LottieComposition composition) {
        ArrayList result = new ArrayList(data.size());
        for (int index = 0; index < data.size(); index++) {
            NamedDiffListener content = ((ContentModel) data.get(index)).toContent(drawable, composition, context);
            if (content != null) {
                result.add(content);
            }
        }
        return result;
    }

    /**
     * Returns the first TransformModel found, or null; any later ones are ignored.
     */
    private static TransformModel findTransformModel(List data) {
        for (int index = 0; index < data.size(); index++) {
            ContentModel contentModel = (ContentModel) data.get(index);
            if (contentModel instanceof TransformModel) {
                return (TransformModel) contentModel;
            }
        }
        return null;
    }

    @Override
    public final void onInvalidated() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onDiffComputed(List contentsBefore, List contentsAfter) {
        // Calls each child from last to first. The first argument is contentsBefore plus the
        // children after it, and the second is a sublist view of the children before it. Example:
        // with contents [A, B, C] and contentsBefore [X], C gets ([X], [A, B]), B gets ([X, C],
        // [A]) and A gets ([X, C, B], []). All children share one list that keeps growing, so a
        // child that keeps the reference sees later additions.
        int size = this.contents.size() + contentsBefore.size();
        ArrayList before = new ArrayList(size);
        before.addAll(contentsBefore);
        for (int index = this.contents.size() - 1; index >= 0; index--) {
            NamedDiffListener content = (NamedDiffListener) this.contents.get(index);
            content.onDiffComputed(before, this.contents.subList(0, index));
            before.add(content);
        }
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, DrawOptions drawOptions) {
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            animatableTransform.applyValueCallback(colorFilter, drawOptions);
        }
    }

    @Override
    public final void resolveKeyPath(PaintState keyPath, int depth, ArrayList results, PaintState currentKeyPath) {
        String name = this.name;
        // A group named "__container" always passes through. It adds no key to the partial path
        // and never becomes a result itself.
        if (!keyPath.matches(depth, name) && !"__container".equals(name)) {
            return;
        }
        PaintState partialKeyPath = currentKeyPath;
        if (!"__container".equals(name)) {
            // The key path is copied so that sibling branches never share the appended key.
            partialKeyPath = new PaintState(currentKeyPath);
            partialKeyPath.keys.add(name);
            if (keyPath.fullyResolvesTo(depth, name)) {
                PaintState resolved = new PaintState(partialKeyPath);
                resolved.resolvedElement = this;
                results.add(resolved);
            }
        }
        if (keyPath.propagateToChildren(depth, name)) {
            // incrementDepthBy gives an offset, which is added to the current depth to get the
            // children's depth.
            int childDepth = keyPath.incrementDepthBy(depth, name) + depth;
            for (int index = 0; index < this.contents.size(); index++) {
                NamedDiffListener content = (NamedDiffListener) this.contents.get(index);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, childDepth, results, partialKeyPath);
                }
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        this.groupMatrix.set(matrix);
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.groupMatrix.preConcat(animatableTransform.getMatrix());
        }
        this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int index = this.contents.size() - 1; index >= 0; index--) {
            NamedDiffListener content = (NamedDiffListener) this.contents.get(index);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(this.tempBounds, this.groupMatrix, applyParents);
                outBounds.union(this.tempBounds);
            }
        }
    }

    public final List getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int index = 0; index < this.contents.size(); index++) {
                NamedDiffListener content = (NamedDiffListener) this.contents.get(index);
                if (content instanceof PathContent) {
                    this.pathContents.add((PathContent) content);
                }
            }
        }
        return this.pathContents;
    }

    @Override
    public final Path getPath() {
        // Only the group's own transform applies here, not a parent matrix. A hidden group returns
        // an empty path. The returned Path is the shared groupPath field, so the next call resets
        // it.
        this.groupMatrix.reset();
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.groupMatrix.set(animatableTransform.getMatrix());
        }
        this.groupPath.reset();
        if (!this.hidden) {
            for (int index = this.contents.size() - 1; index >= 0; index--) {
                NamedDiffListener content = (NamedDiffListener) this.contents.get(index);
                if (content instanceof PathContent) {
                    this.groupPath.addPath(((PathContent) content).getPath(), this.groupMatrix);
                }
            }
        }
        return this.groupPath;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha, ShadowStyle shadowStyle) {
        if (!this.hidden) {
            this.groupMatrix.set(matrix);
            AnimatableTransform animatableTransform = this.transform;
            if (animatableTransform != null) {
                this.groupMatrix.preConcat(animatableTransform.getMatrix());
                AnimatableValue opacity = this.transform.opacity;
                // Scales alpha by the transform's opacity percentage, which defaults to 100 when
                // absent. Example: opacity 50 and incoming alpha 200 give 0.5 × 200 = 100.
                alpha = (int) ((((opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f) * alpha) / 255.0f * 255.0f);
            }
            // An offscreen layer is used when the renderer applies opacity to layers, there are at
            // least two drawing children and alpha is below 255. Overlapping children then blend
            // once as a whole instead of each being faded separately.
            boolean hasMultipleDrawableContents = this.drawable.applyingOpacityToLayers && hasMultipleDrawableContents() && alpha != 255;
            ShadowStyle childShadow = shadowStyle;
            // A shadow also forces a layer when the renderer applies shadows to layers and there
            // are several drawing children, even at full alpha.
            if (shadowStyle != null && this.drawable.applyingShadowToLayers && hasMultipleDrawableContents()) {
                hasMultipleDrawableContents = true;
            }
            // Children drawn into the offscreen layer use full alpha; the layer applies the group alpha.
            int childAlpha = hasMultipleDrawableContents ? 255 : alpha;
            if (hasMultipleDrawableContents) {
                this.layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                // getBounds sets groupMatrix to this same matrix plus the transform, so the matrix
                // used for the children below is unchanged.
                getBounds(this.layerBounds, matrix, true);
                LayerPaint paint = this.layerPaint;
                paint.alpha = alpha;
                // The layer carries the shadow only when the shadow colour has nonzero alpha.
                // Children then get a null shadow, so it is not drawn twice.
                if (childShadow == null || Color.alpha(childShadow.shadowColor) <= 0) {
                    this.layerPaint.shadow = null;
                } else {
                    this.layerPaint.shadow = shadowStyle;
                }
                canvas = this.layerRenderer.begin(canvas, this.layerBounds, paint);
                childShadow = null;
            } else if (childShadow != null) {
                // Without a layer, each child gets a copy of the shadow with the group alpha
                // applied, and the caller's ShadowStyle is left unchanged.
                ShadowStyle scaledShadow = new ShadowStyle(shadowStyle);
                scaledShadow.applyAlpha(alpha);
                childShadow = scaledShadow;
            }
            for (int index = this.contents.size() - 1; index >= 0; index--) {
                Object content = this.contents.get(index);
                if (content instanceof DrawingContent) {
                    ((DrawingContent) content).draw(canvas, this.groupMatrix, childAlpha, childShadow);
                }
            }
            if (hasMultipleDrawableContents) {
                // end pairs with begin above and runs only when a layer was begun.
                this.layerRenderer.end();
            }
        }
    }

    /**
     * Counting stops at the second DrawingContent; zero or one gives false.
     */
    public final boolean hasMultipleDrawableContents() {
        int drawingCount = 0;
        for (int index = 0; index < this.contents.size(); index++) {
            if ((this.contents.get(index) instanceof DrawingContent) && (drawingCount = drawingCount + 1) >= 2) {
                return true;
            }
        }
        return false;
    }
}
