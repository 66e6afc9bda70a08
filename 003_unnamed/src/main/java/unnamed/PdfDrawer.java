package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

public final class PdfDrawer implements PdfPainter {
    @Override
    public final void draw(KeyedValueBase keyedValueBase, Canvas canvas, Matrix matrix) {
        // keyedValueBase must be an IndexedRectList, or this cast throws outside the try.
        for (PdfElement pdfElement : (List<PdfElement>) ((IndexedRectList) keyedValueBase).rects) {
            try {
                if (!(pdfElement instanceof PdfGraphic)) {
                    // Non-graphic elements throw here and are caught below, so each one skips only
                    // itself and the loop continues.
                    throw new UnsupportedOperationException("PdfObject :: " + PdfObject.class.getSimpleName() + " is not supported!");
                }
                Paint paint = PdfRenderer.paint;
                PdfRenderer.render(pdfElement, canvas, matrix);
            } catch (UnsupportedOperationException ignored) {
            }
        }
    }
}
