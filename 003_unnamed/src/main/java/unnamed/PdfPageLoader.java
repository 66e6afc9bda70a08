/*
 * Supplier that opens one page of the document's renderer and wraps it in a PageHolder with its
 * height, its width and a closed flag that starts false.
 */
package unnamed;

import android.graphics.pdf.PdfRendererPreV;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PdfPageLoader
        implements Supplier2 {
    public Api30PdfRenderer document;
    public int pageIndex;

    @Override
    public final Object render() {
        // document and pageIndex must both be set before render is called.
        PdfRendererPreV.Page openPage = this.document.renderer.openPage(this.pageIndex);
        PageHolder pageHolder = new PageHolder();
        pageHolder.page = openPage;
        pageHolder.height = openPage.getHeight();
        pageHolder.width = openPage.getWidth();
        pageHolder.closed = new AtomicBoolean(false);
        return pageHolder;
    }

}
