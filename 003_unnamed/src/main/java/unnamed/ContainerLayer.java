/*
 * Builds a layer that groups child layers and drives them each frame. The constructor turns a list
 * of layer models into child layers. It pairs each layer that needs a matte with the nearest
 * preceding model that produced a layer, then links children to their parents by layer id.
 * setProgress maps the incoming progress through an optional time remap, start offset and time
 * stretch before passing it to every child. drawLayer clips either to the layer size or to the
 * union of child bounds, and can draw the children into an offscreen buffer so group opacity or a
 * drop shadow applies to the group as a whole. Value callbacks can replace the time remap or drive
 * parts of this layer's own drop shadow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ContainerLayer extends LayerBase {
    /**
     * Direct children in model-list order, index 0 being the first model; layers used as mattes
     * are kept out of this list and are reached only through matteLayer.
     */
    public final ArrayList layers = new ArrayList();
    /**
     * Drop-shadow animation for this layer itself, or null when its model has no drop-shadow
     * effect; shadow value callbacks are ignored while it is null.
     */
    public final ShadowAnimation transformHelper;
    /**
     * Last value passed to setProgress, stored before any time remap, offset or stretch is
     * applied.
     */
    public float progress;
    /**
     * Scratch rectangles reused across calls: tempBounds holds one child's bounds in getBounds,
     * clipBounds the draw clip, and layerBounds one child's bounds in drawLayer.
     */
    public final RectF tempBounds = new RectF();
    public final RectF clipBounds = new RectF();
    public final RectF layerBounds = new RectF();
    /**
     * Offscreen buffer and its options, reused by every drawLayer call that composites the group
     * offscreen.
     */
    public final OffscreenBuffer offscreenLayer = new OffscreenBuffer();
    public final OffscreenOptions layerOptions = new OffscreenOptions();
    /**
     * When false, the layer named __container clips to the union of its children's bounds instead
     * of its model's width and height.
     */
    public boolean clipToCompositionBounds = true;
    /**
     * Animation whose value, multiplied by the frame rate, gives the frame to show; null when the
     * model has no time remapping and no time-remap callback has been set.
     */
    public ValueAnimation timeRemap;

    public ContainerLayer(Renderer drawable, LayerModel layerModel, List layerModels, AnimationComposition composition) {
        super(drawable, layerModel);
        ListPresenter timeRemapping = layerModel.timeRemapping;
        // The time-remap animation is registered on this layer, and this layer listens to its
        // updates.
        if (timeRemapping != null) {
            addAnimation(timeRemap = timeRemapping.createAnimation());
            timeRemap.addUpdateListener(this);
        } else {
            timeRemap = null;
        }
        // Maps layer id to created layer, matte layers included, so the parent pass below can find
        // any of them.
        ResourcesCache layerMap = new ResourcesCache(composition.layers.size());
        // Layer that the next created layer is used as a matte for.
        LayerBase mattedLayer = null;
        // Models are walked from last to first so that, when a layer needs a matte, the next layer
        // created is the one just before it in the list. Example: for models [A, B] where B's
        // matte type has ordinal 1, B is created first, added to layers and remembered; A is then
        // created and stored as B's matteLayer, leaving layers as [B].
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            LayerModel model = (LayerModel) layerModels.get(i);
            int layerType = model.layerType;
            String refId = model.refId;
            LayerBase layer;
            // The branch follows FillTypes.ordinal of the layer type; any ordinal outside 0 to 5
            // reaches the default branch.
            switch (FillTypes.ordinal(layerType)) {
                case 0:
                    // A nested container, built recursively from the precomp layer list stored
                    // under this model's refId.
                    layer = new ContainerLayer(drawable, model, (List) composition.precomps.get(refId), composition);
                    break;
                case 1: {
                    SolidColorLayer solidLayer = new SolidColorLayer(drawable, model);
                    layer = solidLayer;
                    // The solid layer's drawing state is allocated once here: a rectangle, an
                    // 8-float buffer, a path and a fill paint set to the model's solid color.
                    solidLayer.rect = new RectF();
                    LayerPaint paint = new LayerPaint();
                    solidLayer.paint = paint;
                    solidLayer.points = new float[8];
                    solidLayer.path = new Path();
                    solidLayer.layerModel = model;
                    paint.setAlpha(0);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(model.solidColor);
                    break;
                }
                case 2: {
                    BitmapLayer imageLayer = new BitmapLayer(drawable, model);
                    layer = imageLayer;
                    imageLayer.paint = new LayerPaint(3);
                    imageLayer.srcRect = new Rect();
                    imageLayer.dstRect = new Rect();
                    imageLayer.bounds = new RectF();
                    AnimationComposition drawableComposition = drawable.composition;
                    // The image asset is looked up by refId in the renderer's composition images;
                    // when the renderer has no composition it stays null.
                    imageLayer.imageAsset = drawableComposition == null ? null : (ImageAsset) ((HashMap) drawableComposition.getImages()).get(refId);
                    // A shadow animation is attached only when the model carries a drop-shadow
                    // effect.
                    ShadowEffect shadowEffect = layer.layerModel.dropShadowEffect;
                    if (shadowEffect != null) {
                        imageLayer.shadowAnimation = new ShadowAnimation(layer, layer, shadowEffect);
                    }
                    break;
                }
                case 3:
                    layer = new EmptyLayer(drawable, model);
                    break;
                case 4: {
                    ShapeContentLayer shapeLayer = new ShapeContentLayer(drawable, model);
                    layer = shapeLayer;
                    // The shape layer gets a back reference to this container.
                    shapeLayer.containerLayer = this;
                    // All of the model's shapes are wrapped in a single group named __container,
                    // which becomes the shape layer's content group.
                    ShapeGroupModel group = new ShapeGroupModel("__container", model.shapes, false);
                    ShapeContentGroup contentGroup = shapeLayer.contentGroup = new ShapeContentGroup(drawable, layer, group, composition);
                    List emptyList = Collections.EMPTY_LIST;
                    contentGroup.setContents(emptyList, emptyList);
                    ShadowEffect shadowEffect = layer.layerModel.dropShadowEffect;
                    if (shadowEffect != null) {
                        shapeLayer.shadowAnimation = new ShadowAnimation(layer, layer, shadowEffect);
                    }
                    break;
                }
                case 5: {
                    TextDrawLayer textLayer = new TextDrawLayer(drawable, model);
                    layer = textLayer;
                    // Text layer state: reusable string builders, a rectangle, a matrix, separate
                    // fill and stroke paints, and caches for per-character contents and code
                    // points.
                    textLayer.charBuilder = new StringBuilder(2);
                    textLayer.lineBuilder = new StringBuilder(0);
                    textLayer.wordBuilder = new StringBuilder(0);
                    textLayer.textBuilder = new StringBuilder(0);
                    textLayer.rectF = new RectF();
                    textLayer.matrix = new Matrix();
                    StyledPaint fillPaint = new StyledPaint(1);
                    fillPaint.setStyle(Paint.Style.FILL);
                    textLayer.fillPaint = fillPaint;
                    StyledPaint strokePaint = new StyledPaint(1);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    textLayer.strokePaint = strokePaint;
                    textLayer.contentsForCharacter = new HashMap<>();
                    textLayer.codePointCache = new ResourcesCache(null);
                    textLayer.textSubLines = new ArrayList<>();
                    textLayer.lines = new ArrayList<>();
                    textLayer.textRangeUnits = 2;
                    textLayer.renderer = drawable;
                    textLayer.composition = model.composition;
                    // The keyframed text value always gets an animation. Each style or range
                    // property below gets one only if the model defines it, and every animation
                    // created notifies this text layer and is registered on it.
                    TextFrameAnimatable text = model.text;
                    TypographyEvaluator textAnimation = new TypographyEvaluator(text.keyframes);
                    textLayer.textAnimation = textAnimation;
                    textAnimation.addUpdateListener(layer);
                    layer.addAnimation(textAnimation);
                    TextProperties textProperties = model.textProperties;
                    if (textProperties != null) {
                        TextStyle textStyle = textProperties.style;
                        if (textStyle != null) {
                            AnimatableColor color = textStyle.color;
                            if (color != null) {
                                ValueAnimation animation = color.createAnimation();
                                textLayer.colorAnimation = (ColorAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                    }
                    if (textProperties != null) {
                        TextStyle textStyle = textProperties.style;
                        if (textStyle != null) {
                            AnimatableColor stroke = textStyle.stroke;
                            if (stroke != null) {
                                ValueAnimation animation = stroke.createAnimation();
                                textLayer.strokeColorAnimation = (ColorAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                    }
                    if (textProperties != null) {
                        TextStyle textStyle = textProperties.style;
                        if (textStyle != null) {
                            ListPresenter strokeWidth = textStyle.strokeWidth;
                            if (strokeWidth != null) {
                                FloatAnimation animation = strokeWidth.createAnimation();
                                textLayer.strokeWidthAnimation = animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                    }
                    if (textProperties != null) {
                        TextStyle textStyle = textProperties.style;
                        if (textStyle != null) {
                            ListPresenter tracking = textStyle.tracking;
                            if (tracking != null) {
                                FloatAnimation animation = tracking.createAnimation();
                                textLayer.trackingAnimation = animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                    }
                    if (textProperties != null) {
                        TextStyle textStyle = textProperties.style;
                        if (textStyle != null) {
                            AnimatableInteger opacity = textStyle.opacity;
                            if (opacity != null) {
                                ValueAnimation animation = opacity.createAnimation();
                                textLayer.opacityAnimation = (IntegerAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                    }
                    if (textProperties != null) {
                        TextRange textRange = textProperties.range;
                        if (textRange != null) {
                            AnimatableInteger start = textRange.start;
                            if (start != null) {
                                ValueAnimation animation = start.createAnimation();
                                textLayer.rangeStartAnimation = (IntegerAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                    }
                    if (textProperties != null) {
                        TextRange textRange = textProperties.range;
                        if (textRange != null) {
                            AnimatableInteger end = textRange.end;
                            if (end != null) {
                                ValueAnimation animation = end.createAnimation();
                                textLayer.rangeEndAnimation = (IntegerAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                    }
                    if (textProperties != null) {
                        TextRange textRange = textProperties.range;
                        if (textRange != null) {
                            AnimatableInteger offset = textRange.offset;
                            if (offset != null) {
                                ValueAnimation animation = offset.createAnimation();
                                textLayer.rangeOffsetAnimation = (IntegerAnimation) animation;
                                animation.addUpdateListener(layer);
                                layer.addAnimation(animation);
                            }
                        }
                    }
                    // Replaces the default of 2 whenever a text range exists, even if the range
                    // defines none of start, end or offset.
                    if (textProperties != null) {
                        TextRange textRange = textProperties.range;
                        if (textRange != null) {
                            textLayer.textRangeUnits = textRange.units;
                        }
                    }
                    break;
                }
                // Unknown types are logged and skipped; the warning names the type through its own
                // mapping of the raw layerType value, not through the ordinal used above.
                default: {
                    String typeName;
                    switch (model.layerType) {
                        case 1:
                            typeName = "PRE_COMP";
                            break;
                        case 2:
                            typeName = "SOLID";
                            break;
                        case 3:
                            typeName = "IMAGE";
                            break;
                        case 4:
                            typeName = "NULL";
                            break;
                        case 5:
                            typeName = "SHAPE";
                            break;
                        case 6:
                            typeName = "TEXT";
                            break;
                        case 7:
                            typeName = "UNKNOWN";
                            break;
                        default:
                            typeName = "null";
                            break;
                    }
                    LogUtil.warn("Unknown layer type ".concat(typeName));
                    layer = null;
                    break;
                }
            }
            // A null layer skips all of this, so a pending matte waits for the next layer that is
            // actually created.
            if (layer != null) {
                layerMap.put(layer.layerModel.layerId, layer);
                // If the previously created layer is waiting for a matte, this layer becomes that
                // matte and is not added to layers.
                if (mattedLayer != null) {
                    mattedLayer.matteLayer = layer;
                    mattedLayer = null;
                } else {
                    // Inserting at index 0 while walking backwards keeps layers in the same order
                    // as the model list.
                    this.layers.add(0, layer);
                    // Matte type ordinals 1 and 2 mark a layer that takes the next created layer
                    // as its matte; other ordinals need no matte.
                    int matteOrdinal = FillTypes.ordinal(model.matteType);
                    if (matteOrdinal == 1 || matteOrdinal == 2) {
                        mattedLayer = layer;
                    }
                }
            }
        }
        // Parents are linked in a second pass because a parent may sit anywhere in the list and
        // may not exist yet when its child is created; a parent id with no created layer leaves
        // parentLayer unchanged.
        for (int index = 0; index < layerMap.size(); index++) {
            LayerBase layer = (LayerBase) layerMap.get(layerMap.keyAt(index));
            if (layer != null) {
                LayerBase parent = (LayerBase) layerMap.get(layer.layerModel.parentId);
                if (parent != null) {
                    layer.parentLayer = parent;
                }
            }
        }
        ShadowEffect shadowEffect = this.layerModel.dropShadowEffect;
        if (shadowEffect != null) {
            this.transformHelper = new ShadowAnimation(this, this, shadowEffect);
        } else {
            this.transformHelper = null;
        }
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, DrawOptions callback) {
        super.addValueCallback(colorFilter, callback);
        if (colorFilter == PropertyKeys.TIME_REMAP) {
            (this.timeRemap = new CallbackValueAnimation(callback, null)).addUpdateListener(this);
            addAnimation(this.timeRemap);
        } else {
            Integer valueOf = 5;
            // Each shadow key applies only when this layer has its own shadow animation; otherwise
            // the base class handling is all that happens.
            ShadowAnimation shadowAnimation = this.transformHelper;
            if ((Object) colorFilter == valueOf && shadowAnimation != null) {
                shadowAnimation.colorAnimation.setValueCallback(callback);
            } else if (colorFilter == PropertyKeys.DROP_SHADOW_OPACITY && shadowAnimation != null) {
                // Opacity goes through setOpacityCallback, while the other shadow keys set a
                // callback directly on their own sub-animation.
                shadowAnimation.setOpacityCallback(callback);
            } else if (colorFilter == PropertyKeys.DROP_SHADOW_DIRECTION && shadowAnimation != null) {
                shadowAnimation.directionAnimation.setValueCallback(callback);
            } else if (colorFilter == PropertyKeys.DROP_SHADOW_DISTANCE && shadowAnimation != null) {
                shadowAnimation.distanceAnimation.setValueCallback(callback);
            } else if (colorFilter == PropertyKeys.DROP_SHADOW_RADIUS && shadowAnimation != null) {
                shadowAnimation.radiusAnimation.setValueCallback(callback);
            }
        }
    }

    @Override
    public final void getBounds(RectF f, Matrix matrix, boolean z) {
        super.getBounds(f, matrix, z);
        ArrayList arrayList = this.layers;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            RectF bounds = this.tempBounds;
            // Resetting the scratch rectangle keeps one child's result from leaking into the next
            // child's bounds.
            bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
            ((LayerBase) arrayList.get(i)).getBounds(bounds, boundsMatrix, true);
            f.union(bounds);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ShadowStyle shadowStyle) {
        ShadowAnimation shadowAnimation = this.transformHelper;
        boolean hasShadow = shadowStyle != null || shadowAnimation != null;
        Renderer renderer = this.drawable;
        int childAlpha = 255;
        ArrayList arrayList = this.layers;
        // Children are drawn into an offscreen buffer when opacity or shadow must apply to the whole group.
        boolean useOffscreen = renderer.applyOpacityToLayers && arrayList.size() > 1 && alpha != 255
                || hasShadow && renderer.applyShadowToLayers;
        // Without an offscreen buffer each child applies the group alpha itself; with one,
        // children draw at 255 and the buffer gets the alpha. Example: alpha 128 with three
        // children and applyOpacityToLayers set makes useOffscreen true, so the children draw
        // opaque and the buffer options carry 128.
        if (!useOffscreen) {
            childAlpha = alpha;
        }
        // This layer's own shadow animation, when present, replaces any shadow passed in by the
        // parent; it is evaluated with the child alpha.
        if (shadowAnimation != null) {
            shadowStyle = shadowAnimation.evaluate(matrix, childAlpha);
        }
        LayerModel layerModel = this.layerModel;
        RectF bounds = this.clipBounds;
        // Only the __container layer can skip the size clip, and only while
        // clipToCompositionBounds is false; every other case clips to the model's width and height
        // mapped through the matrix.
        if (!this.clipToCompositionBounds && "__container".equals(layerModel.name)) {
            bounds.setEmpty();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                LayerBase layer = (LayerBase) arrayList.get(i);
                RectF childBounds = this.layerBounds;
                layer.getBounds(childBounds, matrix, true);
                bounds.union(childBounds);
            }
        } else {
            bounds.set(0.0F, 0.0F, layerModel.width, layerModel.height);
            matrix.mapRect(bounds);
        }
        OffscreenBuffer offscreen = this.offscreenLayer;
        Canvas targetCanvas;
        if (useOffscreen) {
            OffscreenOptions options = this.layerOptions;
            // The options object is reused across calls, so its shadow is reset first.
            options.shadow = null;
            options.alpha = alpha;
            if (shadowStyle != null) {
                // A shadow whose color is fully transparent is not passed to the buffer.
                if (Color.alpha(shadowStyle.color) > 0) {
                    options.shadow = shadowStyle;
                } else {
                    options.shadow = null;
                }
                // Once the buffer holds the shadow, the children receive null, so the shadow is
                // not drawn again for each child.
                shadowStyle = null;
            }
            targetCanvas = offscreen.start(canvas, bounds, options);
        } else {
            targetCanvas = canvas;
        }
        canvas.save();
        // The clip is set on the outer canvas between save and restore; when clipRect reports an
        // empty clip, no child is drawn.
        if (canvas.clipRect(bounds)) {
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                ((LayerBase) arrayList.get(i)).draw(targetCanvas, matrix, childAlpha, shadowStyle);
            }
        }
        // The buffer is finished before the canvas is restored, pairing with the start call above.
        if (useOffscreen) {
            offscreen.finish();
        }
        canvas.restore();
    }

    @Override
    public final void resolveKeyPath(PaintState keyPath, int depth, ArrayList accumulator, PaintState currentPartialKeyPath) {
        int i = 0;
        while (i < this.layers.size()) {
            ((LayerBase) this.layers.get(i)).resolveLayerKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
            i++;
        }
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
        super.setProgress(f);
        ValueAnimation timeRemap = this.timeRemap;
        LayerModel layerModel = this.layerModel;
        // With a time remap, progress comes from the remap value instead of the input: the value
        // times the frame rate, minus the start frame, divided by the renderer composition's frame
        // span plus 0.01, which keeps the divisor non-zero when both frames match. Example: value
        // 2.0, frame rate 30, start frame 0 and a span of 120 give 60 / 120.01, about 0.49996.
        if (timeRemap != null) {
            AnimationComposition composition = this.drawable.composition;
            float duration = composition.endFrame - composition.startFrame + 0.01F;
            float startFrame = layerModel.composition.startFrame;
            f = ((Float) timeRemap.getValue() * layerModel.composition.frameRate - startFrame) / duration;
        }
        // Without a time remap, the layer's start frame is subtracted as a fraction of its
        // composition's frame span. Example: start frame 30 in a 0 to 120 composition moves
        // progress from 0.5 to 0.25.
        if (this.timeRemap == null) {
            float startFrame = layerModel.startFrame;
            AnimationComposition composition = layerModel.composition;
            f -= startFrame / (composition.endFrame - composition.startFrame);
        }
        // A non-zero time stretch divides progress for every layer except __container, so a
        // stretch of 2 turns 0.25 into 0.125; a stretch of 0 is skipped, which avoids dividing by
        // zero.
        if (layerModel.timeStretch != 0.0F && !"__container".equals(layerModel.name)) {
            f /= layerModel.timeStretch;
        }
        // Children receive the mapped value, not the original argument.
        int i = this.layers.size() - 1;
        while (i >= 0) {
            ((LayerBase) this.layers.get(i)).setProgress(f);
            i--;
        }
    }
}
