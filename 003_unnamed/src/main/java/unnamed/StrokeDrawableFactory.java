/*
 * Builds a StrokeDrawable from stored stroke settings. It maps the cap and join ordinals to Paint
 * values and passes the miter limit, path effect, paints and dash pattern to the drawable. It then
 * creates a shader source from shaderFactory, binds it to the drawable and attaches it to the draw
 * context.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

public final class StrokeDrawableFactory implements DrawableFactory {
    public String tag;
    public ListModel paintSource;
    public ArrayList dashPattern;
    public ShaderFactory shaderFactory;
    public PathEffectFactory pathEffect;
    public ListModel foregroundPaint;
    public int capType;
    public int joinType;
    public float miterLimit;
    public boolean isAntiAliased;

    @Override
    public final NamedDiffListener createDrawable(Renderer renderer, CompositionData composition, DrawContext drawContext) {
        int capInt = FillTypes.ordinalOf(capType);
        Paint.Cap cap;
        // Ordinal 0 gives BUTT, 1 gives ROUND and any other value gives SQUARE.
        if (capInt == 0) {
            cap = Paint.Cap.BUTT;
        } else if (capInt != 1) {
            cap = Paint.Cap.SQUARE;
        } else {
            cap = Paint.Cap.ROUND;
        }

        int joinInt = FillTypes.ordinalOf(joinType);
        Paint.Join join;
        // Ordinal 0 gives MITER, 1 gives ROUND and 2 gives BEVEL; any other ordinal leaves the
        // join null.
        if (joinInt == 0) {
            join = Paint.Join.MITER;
        } else if (joinInt == 1) {
            join = Paint.Join.ROUND;
        } else if (joinInt != 2) {
            join = null;
        } else {
            join = Paint.Join.BEVEL;
        }

        StrokeDrawable strokeDrawable = new StrokeDrawable(renderer, drawContext, cap, join, miterLimit, pathEffect, foregroundPaint, dashPattern, paintSource);
        strokeDrawable.drawContext = drawContext;
        strokeDrawable.tag = this.tag;
        strokeDrawable.antiAlias = isAntiAliased;
        // The same created object becomes the drawable's shader source, is bound to the drawable
        // and is attached to the draw context.
        AnimationSource animation = shaderFactory.create();
        strokeDrawable.shaderSource = (PaintSource) animation;
        animation.bind(strokeDrawable);
        drawContext.attach(animation);
        return strokeDrawable;
    }
}
