/*
 * Opens one page of a LegacyPdfRenderer's PdfRenderer and returns it wrapped in a new
 * PdfPageHolder with its height, width and a closed flag set to false.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PdfPageTask implements Supplier2 {
    public LegacyPdfRenderer source;
    public int pageIndex;

    @Override
    public final Object get() {
        final LegacyPdfRenderer source = this.source;
        final int pageIndex = this.pageIndex;
        Object lock = PdfPageHolder.LOCK;
        // PdfRenderer allows only one open page at a time, so any page opened earlier must be
        // closed before get runs.
        final PdfRenderer.Page page = source.renderer.openPage(pageIndex);
        final PdfPageHolder holder = new PdfPageHolder();
        holder.page = page;
        holder.height = page.getHeight();
        holder.width = page.getWidth();
        holder.closed = new AtomicBoolean(false);
        return holder;
    }
}
