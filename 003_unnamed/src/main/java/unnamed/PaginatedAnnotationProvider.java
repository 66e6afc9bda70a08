/*
 * Serves annotations page by page from a list of per-page lists, which a ListSupplier pointing
 * back at this provider builds lazily on first use.
 */
package unnamed;

import androidx.pdf.annotation.models.PaginatedAnnotations;

import java.util.List;

public final class PaginatedAnnotationProvider {
    public final AnnotationSource source;
    public final int index;
    public final LazyValue annotationsLazy;

    public PaginatedAnnotationProvider(int index, AnnotationSource source) {
        this.index = index;
        this.source = source;
        ListSupplier supplier = new ListSupplier();
        supplier.request = this;
        this.annotationsLazy = new LazyValue(supplier);
    }

    public final PaginatedAnnotations getAnnotationsForPage(int page) {
        PaginatedAnnotations annotations = null;
        try {
            List annotationsList = (List)this.annotationsLazy.getValue();
            // A page past the end, an empty list or any exception gives null; a negative page
            // passes this test, but get then throws, which is caught and also gives null.
            if(!annotationsList.isEmpty() && page < annotationsList.size()) {
                annotations = new PaginatedAnnotations(((List)annotationsList.get(page)), page, annotationsList.size());
            }
        }
        catch(Exception ignored) {
        }
        return annotations;
    }
}
