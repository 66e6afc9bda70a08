/*
 * Reads one page's annotation list through the renderer handle and splits the list into
 * parcel-sized chunks.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements Supplier2 {
    public PaginatedAnnotationProvider request;

    @Override
    public final Object get() {
        AnnotationSource source = request.source;
        int pageIndex = request.index;
        PdfRendererHandle parcel = source.renderer;
        AnnotationListMapper readFunction = new AnnotationListMapper();
        readFunction.pageIndex = pageIndex;
        List pageList = (List)parcel.withPage(pageIndex, readFunction);
        // A null page result is replaced with EmptyItems.INSTANCE, so the chunker never receives
        // null.
        return ParcelableChunker.splitByParcelSize(pageList == null ? EmptyItems.INSTANCE : pageList);
    }
}
