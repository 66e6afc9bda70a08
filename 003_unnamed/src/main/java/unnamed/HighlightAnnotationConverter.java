package unnamed;

import android.graphics.pdf.component.HighlightAnnotation;

// Converts a platform highlight annotation into the androidx model; the first argument is the page number.
public final class HighlightAnnotationConverter implements Invocable {

    @Override
    public final Object invoke(Object obj, Object[] args) {
        HighlightAnnotation src = (HighlightAnnotation) obj;
        // A missing or non-Integer first argument throws; extra arguments are ignored.
        if (args.length != 0) {
            Object p0 = args[0];
            if (p0 instanceof Integer) {
                int pageNum = (Integer) p0;
                // Bounds and color come from the source, and the page number comes only from the
                // argument.
                return new androidx.pdf.annotation.models.HighlightAnnotation(src.getBoundsList(), pageNum, src.getColor());
            }
        }
        ExceptionHelper.throwIllegalArgumentMessage("First parameter is required to be pagenum.");
        return null;
    }
}
