/*
 * Builds one Android Paint per BrushPaint, caches it, and re-tunes the cached Paint on every call
 * for a given stroke segment and color. On a cache miss, each texture layer becomes an optional
 * BitmapShader whose tiling follows the layer's wrap modes. The shaders are folded into a
 * ComposeShader chain using the layers' blend types. Parallel lists of layers, bitmaps and
 * shaders, plus optional color-filter state, are stored together in a CachedPaint. On every call,
 * each shader's local matrix is rebuilt from the layer's placement settings and the two stroke
 * inputs, and the color is either set directly or applied through a PorterDuffColorFilter. Callers
 * receive the shared cached Paint itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
import android.util.Log;

import androidx.ink.strokes.StrokeInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class BrushPaintFactory {
    /**
     * Keys are held weakly, so an entry can be dropped once its BrushPaint is no longer strongly
     * reachable elsewhere. A later call for an equal brush then rebuilds the Paint.
     */
    public final WeakHashMap<BrushPaint, CachedPaint> paintCache;
    /**
     * Used only for comparison: a computed local matrix equal to this is passed to the shader as
     * null.
     */
    public static final Matrix identityMatrix = new Matrix();
    public final boolean antiAlias;
    public final boolean enableColorFilter;
    /**
     * Read once per BitmapTextureLayer or ContentTextureLayer, and only while building a new cache
     * entry.
     */
    public final MatrixReader textureSource;

    /**
     * Returns the cached Paint for the brush, updated in place for this call. It returns null,
     * without caching anything, when a consistency check fails after the failure helper is called.
     * It also returns null when the texture lists mismatch on a later call.
     */
    public static Paint createPaint(
            BrushPaintFactory factory,
            BrushPaint brush,
            long colorIntArgb,
            float brushSize,
            StrokeInput current,
            StrokeInput next) {

        List<BrushTextureLayer> layers = brush.textureLayers;
        WeakHashMap<BrushPaint, CachedPaint> cache = factory.paintCache;

        // A hit skips construction entirely, so changes to a brush's layers after its first use do
        // not reach the cached shaders.
        CachedPaint paintBundle = cache.get(brush);
        if (paintBundle == null) {
            MatrixReader source = factory.textureSource;
            boolean antiAlias = factory.antiAlias;
            // A flag value of 1 is Paint.ANTI_ALIAS_FLAG; 0 creates a Paint with no flags.
            Paint paint = new Paint(antiAlias ? 1 : 0);
            paint.setFilterBitmap(true);

            TextureShaderBundle textureBundle = null;
            ColorFilterState filterState = null;

            if (!layers.isEmpty()) {

                // Sized to the layer count so that index i of bitmaps corresponds to layer i.
                List<Bitmap> bitmaps = new ArrayList<Bitmap>(CollectionSizes.sizeOrDefault(layers));
                for (BrushTextureLayer layer : layers) {
                    if (layer instanceof BitmapTextureLayer) {
                        source.read();
                    } else if (layer instanceof ContentTextureLayer) {
                        source.read();
                    }
                    // Exactly one entry is appended per layer, whatever its type, which keeps
                    // bitmaps parallel to layers.
                    bitmaps.add(null);
                }

                Iterator layerIterator = layers.iterator();
                Iterator bitmapIterator = bitmaps.iterator();
                int min = Math.min(CollectionSizes.sizeOrDefault(layers), CollectionSizes.sizeOrDefault(bitmaps));

                List<BitmapShader> shaders = new ArrayList<BitmapShader>(min);
                // Walks layers and bitmaps in step. A null bitmap still adds a null shader so that
                // shaders stays parallel too.
                while (layerIterator.hasNext() && bitmapIterator.hasNext()) {
                    Object layer = layerIterator.next();
                    Bitmap bitmap = (Bitmap) bitmapIterator.next();
                    BrushTextureLayer layerCast = (BrushTextureLayer) layer;

                    BitmapShader shader = null;
                    if (bitmap != null) {
                        if (layerCast instanceof BitmapTextureLayer) {
                            BitmapTextureLayer bitmapLayer = (BitmapTextureLayer) layerCast;
                            WrapMode wrapX = bitmapLayer.wrapModeX;
                            WrapMode wrapY = bitmapLayer.wrapModeY;

                            // Any wrap mode other than the three listed falls back to REPEAT;
                            // tileY below follows the same rule.
                            TileMode tileX =
                                    wrapX == WrapMode.REPEAT ? TileMode.REPEAT :
                                    wrapX == WrapMode.MIRROR ? TileMode.MIRROR :
                                    wrapX == WrapMode.CLAMP ? TileMode.CLAMP :
                                    TileMode.REPEAT;

                            TileMode tileY =
                                    wrapY == WrapMode.REPEAT ? TileMode.REPEAT :
                                    wrapY == WrapMode.MIRROR ? TileMode.MIRROR :
                                    wrapY == WrapMode.CLAMP ? TileMode.CLAMP :
                                    TileMode.REPEAT;

                            shader = new BitmapShader(bitmap, tileX, tileY);
                        } else {
                            // Layers that are not BitmapTextureLayer tile with REPEAT on both
                            // axes.
                            shader = new BitmapShader(bitmap, TileMode.REPEAT, TileMode.REPEAT);
                        }
                    }
                    shaders.add(shader);
                }

                // Folds the shader list into one shader. The accumulated shader is the source and
                // each newer non-null shader the destination. The blend type of the layer just
                // before it decides the mode. Example: shaders A, B, C give Compose(C, Compose(B,
                // A, mode of layer 0), mode of layer 1).
                Object paintShader = null;
                Iterator shaderIterator = shaders.iterator();
                if (shaderIterator.hasNext()) {
                    paintShader = shaderIterator.next();
                    int index = 1;

                    while (shaderIterator.hasNext()) {
                        int currentIdx = index++;
                        // Guards against the int counter wrapping past Integer.MAX_VALUE.
                        if (currentIdx < 0) {
                            ExceptionUtils.throwIndexOverflow();
                            throw null;
                        }

                        Shader shader = (Shader) shaderIterator.next();
                        Shader prev = (Shader) paintShader;
                        // While everything so far is null, the first non-null shader becomes the
                        // chain's start. A null shader after a non-null one is skipped.
                        if (prev == null) {
                            paintShader = shader;
                        } else if (shader != null) {
                            BrushTextureLayer layer = (BrushTextureLayer) layers.get(currentIdx - 1);
                            TextureBlendMode mode = layer.blendType;

                            PorterDuff.Mode blendMode;
                                 if (mode == TextureBlendMode.MODULATE) blendMode = PorterDuff.Mode.MULTIPLY;
                            else if (mode == TextureBlendMode.DST_IN) blendMode = PorterDuff.Mode.DST_IN;
                            else if (mode == TextureBlendMode.DST_OUT) blendMode = PorterDuff.Mode.DST_OUT;
                            else if (mode == TextureBlendMode.SRC_ATOP) blendMode = PorterDuff.Mode.SRC_ATOP;
                            else if (mode == TextureBlendMode.SRC_IN) blendMode = PorterDuff.Mode.SRC_IN;
                            else if (mode == TextureBlendMode.SRC_OVER) blendMode = PorterDuff.Mode.SRC_OVER;
                            else if (mode == TextureBlendMode.DST_OVER) blendMode = PorterDuff.Mode.DST_OVER;
                            else if (mode == TextureBlendMode.SRC) blendMode = PorterDuff.Mode.SRC;
                            else if (mode == TextureBlendMode.DST) blendMode = PorterDuff.Mode.DST;
                            else if (mode == TextureBlendMode.SRC_OUT) blendMode = PorterDuff.Mode.SRC_OUT;
                            else if (mode == TextureBlendMode.DST_ATOP) blendMode = PorterDuff.Mode.DST_ATOP;
                            else if (mode == TextureBlendMode.XOR) blendMode = PorterDuff.Mode.XOR;
                            else {
                                // An unrecognized blend type logs an error and composes with
                                // MULTIPLY.
                                Log.e("BlendModeConversion",
                                        "Unsupported BlendMode: " + mode
                                                + ". Using PorterDuff.Mode.MULTIPLY instead.");
                                blendMode = PorterDuff.Mode.MULTIPLY;
                            }
                            paintShader = new ComposeShader(shader, prev, blendMode);
                        }
                    }
                }
                // The shader is null when no layer produced one; in that case no texture bundle or
                // color-filter state is created.
                paint.setShader((Shader) paintShader);
                if (paint.getShader() != null) {
                    textureBundle = new TextureShaderBundle();
                    textureBundle.textureLayers = layers;
                    textureBundle.bitmaps = bitmaps;
                    textureBundle.bitmapShaders = shaders;
                    textureBundle.matrix = new Matrix();
                    // The per-call matrix loop indexes all three lists by layer position, so a
                    // length mismatch stops the build here.
                    if (!(bitmaps.size() == layers.size()
                            && shaders.size() == layers.size())) {
                        ExceptionHelper.requireFailed(
                                "textureLayers, bitmaps, and bitmapShaders should be parallel"
                                        + " lists.");
                        return null;
                    } else {
                        int index;
                        // A shader without its bitmap could not be normalized to the bitmap's size
                        // later, so that pair is rejected.
                        for (index = 0; index < layers.size(); index++) {
                            if (textureBundle.bitmapShaders.get(index) != null
                                    && textureBundle.bitmaps.get(index) == null) {
                                ExceptionHelper.checkFailed(
                                        MessageBuilder.build(
                                                index,
                                                "bitmap[",
                                                "] should be non-null if bitmapShaders[",
                                                "] is non-null.",
                                                index));
                                return null;
                            }
                        }
                    }
                }

                // Filter state exists only with a shader, because the filter tints the shaded
                // texture.
                if (factory.enableColorFilter && paint.getShader() != null) {
                    filterState = new ColorFilterState();
                    // Starts from a sentinel color. On the first call the Paint has no filter yet,
                    // so one is installed anyway.
                    filterState.color = ColorUtils2.UNSET_COLOR;
                }
            }

            // Cached even when both parts are null; such a Paint is then only recolored on each
            // call.
            paintBundle = new CachedPaint(paint, textureBundle, filterState);
            cache.put(brush, paintBundle);
        }

        Paint paintField = paintBundle.paint;
        TextureShaderBundle boundle = paintBundle.textureBundle;
        if (boundle != null) {
            List bundleLayers = boundle.textureLayers;
            int index = 0;
            // Runs on every call, cached or new, because the matrices depend on this call's stroke
            // inputs and brush size.
            for (int size = bundleLayers.size(); index < size; index++) {
                Shader shader = (Shader) boundle.bitmapShaders.get(index);
                if (shader != null) {
                    BrushTextureLayer layer = (BrushTextureLayer) bundleLayers.get(index);
                    Object bitmapObj = boundle.bitmaps.get(index);
                    if (bitmapObj == null) {
                        ThrowHelper.fail(
                                MessageBuilder.build(
                                        index,
                                        "bitmap[",
                                        "] should be non-null if bitmapShaders[",
                                        "] is non-null.",
                                        index));
                        return null;
                    }

                    Bitmap bitmap = (Bitmap) bitmapObj;
                    Matrix matrix = boundle.matrix;
                    // One Matrix object is shared by all layers and cleared before each is
                    // computed.
                    matrix.reset();
                    if (layer instanceof BitmapTextureLayer) {
                        BitmapTextureLayer bitmapLayer = (BitmapTextureLayer) layer;
                        TextureMapping mapping = bitmapLayer.mapping;
                        // The pre-operations compose so a texture pixel is first scaled by 1/width
                        // and 1/height (last call) and then offset by the layer translation. It is
                        // then rotated about the unit square's center, scaled by the layer scale
                        // and brush size, and finally moved by the mapping offset. Example: a
                        // 200×100 bitmap, STROKE anchor, brush size 10, unit scale, no rotation or
                        // offset, START mapping with current at (5, 7): pixel (200, 100) gives (1,
                        // 1), then (10, 10), then (15, 17).
                        if (ObjectUtils2.areEqual(mapping, TextureMapping.NONE)) {
                            // no op
                        } else if (ObjectUtils2.areEqual(mapping, TextureMapping.START)) {
                            // START places the texture at the current input's a and b; END uses
                            // the next input's values instead.
                            matrix.preTranslate(current.a, current.b);
                        } else if (ObjectUtils2.areEqual(mapping, TextureMapping.END)) {
                            matrix.preTranslate(next.a, next.b);
                        }

                        TextureAnchor anchor = bitmapLayer.anchor;
                        if (ObjectUtils2.areEqual(anchor, TextureAnchor.STROKE)) {
                            // STROKE makes one texture tile span brushSize units; VIEWPORT leaves
                            // the tile at one unit.
                            matrix.preScale(brushSize, brushSize);
                        } else if (ObjectUtils2.areEqual(anchor, TextureAnchor.VIEWPORT)) {
                            // no op
                        }

                        matrix.preScale(bitmapLayer.scaleX, bitmapLayer.scaleY);
                        // Rotation pivots at (0.5, 0.5), the center of the unit-sized tile,
                        // because this call applies before normalization.
                        matrix.preRotate(bitmapLayer.rotation, 0.5f, 0.5f);
                        matrix.preTranslate(bitmapLayer.translateX, bitmapLayer.translateY);
                    }

                    // Normalizes the bitmap's pixel size to a unit square, so the layer settings
                    // above work in tile units.
                    matrix.preScale(1.0f / (float) bitmap.getWidth(), 1.0f / (float) bitmap.getHeight());
                    shader.setLocalMatrix(matrix.equals(identityMatrix) ? null : matrix);
                }
            }
        }

        ColorFilterState filterState = paintBundle.colorFilterState;
        if (filterState != null) {
            boolean needsColorFilter = false;
            // An installed filter is replaced only when the requested color differs from the color
            // stored with it.
            if (paintField.getColorFilter() != null) {
                long currentFilterColor = filterState.color;
                boolean assertionsOff = ColorUtils2.$assertionsOff;
                if (!LongUtils.areEqual(currentFilterColor, colorIntArgb)) {
                    needsColorFilter = true;
                }
            } else {
                needsColorFilter = true;
            }

            if (needsColorFilter) {
                // The top, last layer's blend type decides how the color combines with the
                // texture.
                Object lastLayer = CollectionAccessUtils.lastOrNull(layers);
                if (lastLayer == null) {
                    ExceptionHelper.requireFailed("Paint.colorFilter should only be used when Paint.shader is set, which should only happen when there is at least one item in BrushPaint.textureLayers.");
                    return null;
                }

                BrushTextureLayer topLayer = (BrushTextureLayer) lastLayer;
                TextureBlendMode mode = topLayer.blendType;

                PorterDuff.Mode filterMode;
                     // Each mode maps to its counterpart with source and destination swapped (for
                     // example, DST_IN to SRC_IN and SRC_OVER to DST_OVER). A
                     // PorterDuffColorFilter treats its own color as the source and the shaded
                     // pixels as the destination. MULTIPLY and XOR are symmetric and map to
                     // themselves.
                     if (mode == TextureBlendMode.MODULATE) filterMode = PorterDuff.Mode.MULTIPLY;
                else if (mode == TextureBlendMode.DST_IN) filterMode = PorterDuff.Mode.SRC_IN;
                else if (mode == TextureBlendMode.DST_OUT) filterMode = PorterDuff.Mode.SRC_OUT;
                else if (mode == TextureBlendMode.SRC_ATOP) filterMode = PorterDuff.Mode.DST_ATOP;
                else if (mode == TextureBlendMode.SRC_IN) filterMode = PorterDuff.Mode.DST_IN;
                else if (mode == TextureBlendMode.SRC_OVER) filterMode = PorterDuff.Mode.DST_OVER;
                else if (mode == TextureBlendMode.DST_OVER) filterMode = PorterDuff.Mode.SRC_OVER;
                else if (mode == TextureBlendMode.SRC) filterMode = PorterDuff.Mode.DST;
                else if (mode == TextureBlendMode.DST) filterMode = PorterDuff.Mode.SRC;
                else if (mode == TextureBlendMode.SRC_OUT) filterMode = PorterDuff.Mode.DST_OUT;
                else if (mode == TextureBlendMode.DST_ATOP) filterMode = PorterDuff.Mode.SRC_ATOP;
                else if (mode == TextureBlendMode.XOR) filterMode = PorterDuff.Mode.XOR;
                else {
                    Log.e("BlendModeConversion", "Unsupported TextureBlendMode: " + mode +
                            ". Using PorterDuff.Mode.MULTIPLY instead.");
                    filterMode = PorterDuff.Mode.MULTIPLY;
                }

                // The upper 32 bits of the packed sRGB color long hold the ARGB int that
                // PorterDuffColorFilter takes.
                long srgbColor = ColorUtils2.convert(colorIntArgb, ColorSpaces.SRGB);
                int argbColor = (int)(srgbColor >>> 32);
                paintField.setColorFilter(new PorterDuffColorFilter(argbColor, filterMode));
                // Remembered so the next call with the same color keeps the current filter.
                filterState.color = colorIntArgb;
            }
            // The requested color now comes from the filter, so the Paint itself is drawn with the
            // neutral color.
            colorIntArgb = ColorUtils2.NEUTRAL_COLOR;
        }

        paintField.setColor(colorIntArgb);
        return paintField;
    }

    /**
     * Any nonzero antiAlias value enables anti-aliasing. Each factory starts with its own empty
     * cache.
     */
    public BrushPaintFactory(MatrixReader textureSource, int antiAlias, boolean enableColorFilter) {
        this.textureSource = textureSource;
        this.antiAlias = antiAlias != 0;
        this.enableColorFilter = enableColorFilter;
        this.paintCache = new WeakHashMap<BrushPaint, CachedPaint>();
    }
}
