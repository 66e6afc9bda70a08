/*
 * Runs a drawing block against a target scope while that scope borrows another scope's drawing
 * parameters. On invoke, the argument scope supplies density, layout direction, canvas, size and
 * layer, which are copied into the target's params. The borrowed canvas is then saved and the
 * block runs with the target scope. The finally step restores the canvas and puts back the
 * target's five original values, even if the block throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSwappingBlock implements Function1 {
    public DrawingScope target;
    public Function1 block;

    @Override
    public final Object invoke(Object value) {
        DrawingScope drawScope = this.target;
        Function1 function1 = this.block;
        DrawingScope drawScope2 = (DrawingScope) value;
        DensityInfo density = drawScope2.getDrawParams().getDensity();
        LayoutDirectionInfo layoutDirection = drawScope2.getDrawParams().getLayoutDirection();
        DrawCanvas canvas = drawScope2.getDrawParams().getCanvas();
        long size = drawScope2.getDrawParams().getSize();
        BrowserService layer = drawScope2.getDrawParams().layer;
        // The target's own values are captured before being overwritten so the finally block can
        // put them back.
        DensityInfo density2 = drawScope.getDrawParams().getDensity();
        LayoutDirectionInfo layoutDirection2 = drawScope.getDrawParams().getLayoutDirection();
        DrawCanvas canvas2 = drawScope.getDrawParams().getCanvas();
        long size2 = drawScope.getDrawParams().getSize();
        BrowserService layer2 = drawScope.getDrawParams().layer;
        DrawingParams drawParams3 = drawScope.getDrawParams();
        drawParams3.setDensity(density);
        drawParams3.setLayoutDirection(layoutDirection);
        drawParams3.setCanvas(canvas);
        drawParams3.setSize(size);
        drawParams3.layer = layer;
        // save and the matching restore both act on the borrowed canvas, so the two stay balanced
        // on the exception path too.
        canvas.save();
        try {
            function1.invoke(drawScope);
        } finally {
            canvas.restore();
            DrawingParams drawParams4 = drawScope.getDrawParams();
            drawParams4.setDensity(density2);
            drawParams4.setLayoutDirection(layoutDirection2);
            drawParams4.setCanvas(canvas2);
            drawParams4.setSize(size2);
            drawParams4.layer = layer2;
        }
        return KotlinUnit.INSTANCE;
    }
}
