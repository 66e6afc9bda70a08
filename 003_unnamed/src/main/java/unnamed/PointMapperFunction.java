/*
 * Function that takes a PdfRendererInterface and returns its transformPoint result for the stored
 * pointerId and point, passing a new empty int array.
 */
package unnamed;

import android.graphics.PointF;

import kotlin.jvm.functions.Function1;

public final class PointMapperFunction implements Function1 {
    public int       pointerId;
    public PointF point;

    @Override
    public Object invoke(Object adapter) {
        return ((PdfRendererInterface) adapter).transformPoint(this.pointerId, this.point, new int[0]);
    }
}
