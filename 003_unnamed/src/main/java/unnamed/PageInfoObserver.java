/*
 * A draw callback that paints the owner's current painter onto the canvas of the given draw scope,
 * at the size of the draw context. With no painter it draws nothing but still returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageInfoObserver implements Function1 {
    public CanvasHost owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return a(obj);
    }

    public final Object a(Object obj) {
        DrawEnvironment scope = (DrawEnvironment) obj;
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        CanvasPainter painter = this.owner.painter;
        if (painter != null) {
            painter.paint(canvas, scope.getDrawContext().size);
        }
        return KotlinUnit.INSTANCE;
    }
}
