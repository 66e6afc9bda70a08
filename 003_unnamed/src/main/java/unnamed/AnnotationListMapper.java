/*
 * Turns the platform annotations of one PDF page into a list of KeyedPdfAnnotation, keeping each
 * annotation's id as a string key. invoke walks the page's id/annotation pairs in order and picks
 * a converter from AnnotationConverters by the annotation's runtime type. It calls that converter
 * with the annotation and the stored page number, then wraps the result with the key. pageNumber
 * must be set before invoke runs.
 */
package unnamed;

import android.graphics.pdf.component.HighlightAnnotation;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.StampAnnotation;
import android.util.Pair;

import androidx.pdf.annotation.models.KeyedPdfAnnotation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Converts the platform annotations of a page into {@link KeyedPdfAnnotation} objects.
 */
public final class AnnotationListMapper implements Function1 {

    /** The page number passed to each annotation converter. */
    public int pageNumber;
    @Override
    public final Object invoke(Object page) {
        int pageNumber = this.pageNumber;
        Iterable<Pair<?, ?>> androidAnnotations = ((PdfPage) page).getAnnotations();
        // The initial capacity comes from ListUtils.sizeOrDefault applied to the iterable.
        ArrayList<KeyedPdfAnnotation> converted = new ArrayList<>(ListUtils.sizeOrDefault(androidAnnotations));
        for (Pair<?, ?> idAndAnnotation : androidAnnotations) {
            // String.valueOf turns a null id into the text "null" instead of failing.
            String key = String.valueOf(idAndAnnotation.first);
            PdfAnnotation annotation = (PdfAnnotation) idAndAnnotation.second;
            Invocable converter;
            if (annotation instanceof StampAnnotation) {
                converter = AnnotationConverters.stampConverter;
            } else if (annotation instanceof HighlightAnnotation) {
                converter = AnnotationConverters.highlightConverter;
            } else {
                // Any type other than stamp or highlight aborts the whole page through
                // ThrowHelper.throwUnsupported, so no partial list is returned; the null return
                // after it is reached only if that helper returns.
                ThrowHelper.throwUnsupported(CancellationHelper.concat("PdfAnnotation :: ", annotation.getClass().getSimpleName(), " is not supported!"));
                return null;
            }
            androidx.pdf.annotation.models.PdfAnnotation libAnnotation =
                    (androidx.pdf.annotation.models.PdfAnnotation) converter.invoke(annotation, pageNumber);
            converted.add(new KeyedPdfAnnotation(key, libAnnotation));
        }
        return converted;
    }
}
