/*
 * Draw callback that fills a rounded-rectangle ring: the outer shape with a copy shrunk inward by
 * an inset cut out of it. The built path is cached in pathHolder, and startPath is rebuilt only
 * when the inset differs from the one stored in progressState, so frames with an unchanged inset
 * reuse the same path.
 */
package unnamed;

public final class ClipPathDrawFunction implements SuspendFunction {
    public RoundRectParams clipShape;
    public ImageParams drawParams;
    public DrawScopeHolder drawScope;
    public FloatRect sizeSource;
    public ProgressState progressState;
    public ObjectRef pathHolder;
    public PathWrapper startPath;
    public PathWrapper endPath;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawScopeHolder drawScopeHolder = this.drawScope;
        FloatRect floatRect = this.sizeSource;
        ProgressState progressState = this.progressState;
        ObjectRef pathHolder = this.pathHolder;
        PathWrapper pathWrapper = this.startPath;
        PathWrapper pathWrapper2 = this.endPath;
        RoundRectParams roundRectParams = this.clipShape;
        ImageParams imageParams = this.drawParams;
        DrawScope drawScope = (DrawScope) obj;
        // The second argument is the requested inset radius, boxed as a Float.
        float radius = ((Float) obj2).floatValue();
        drawScopeHolder.getClass();
        // An empty size rectangle draws nothing and leaves the cached path untouched.
        if (floatRect.isEmpty()) {
            return KotlinUnit.INSTANCE;
        }
        float inset = 0.0f;
        // Clamp the inset to [0, ceil(shortest side / 2)].
        float min = Math.min((float) Math.ceil(radius < 0.0f ? 0.0f : radius), (float) Math.ceil(floatRect.getShortestSide() / 2.0f));
        if (!(min < 0.0f)) {
            inset = min;
        }
        // When the inset covers the whole shape there is no inner cutout.
        boolean z = inset * 2.0f > floatRect.getShortestSide();
        // The cache key is exact float equality, so any change in the inset, however small,
        // rebuilds both paths.
        if (progressState.value != inset) {
            pathWrapper.reset();
            PathWrapper.addRoundRect(pathWrapper, roundRectParams);
            if (!z) {
                pathWrapper2.reset();
                // Each corner radius is reduced by the inset, clamped by subtractClamped, so the
                // inner corners stay parallel to the outer ones.
                long topLeft = PackedFloatUtil.subtractClamped(roundRectParams.topLeftRadius, inset);
                long topRight = PackedFloatUtil.subtractClamped(roundRectParams.topRightRadius, inset);
                long bottomLeft = PackedFloatUtil.subtractClamped(roundRectParams.bottomLeftRadius, inset);
                PathWrapper.addRoundRect(pathWrapper2, new RoundRectParams(roundRectParams.left + inset, roundRectParams.top + inset, roundRectParams.right - inset, roundRectParams.bottom - inset, topLeft, topRight, PackedFloatUtil.subtractClamped(roundRectParams.bottomRightRadius, inset), bottomLeft));
                pathWrapper.combine(pathWrapper, pathWrapper2, 0);
            }
            pathHolder.value = pathWrapper;
            progressState.value = inset;
        }
        DrawScope.drawWithDefaults(drawScope, (PathWrapper) pathHolder.value, imageParams, null, 60);
        return KotlinUnit.INSTANCE;
    }
}
