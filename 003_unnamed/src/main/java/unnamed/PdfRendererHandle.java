package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.pdf.adapter.RendererClosedException;

import kotlin.jvm.functions.Function1;

/**
 * Handle for the PDF renderer.
 */
public interface PdfRendererHandle extends AutoCloseable {

    void setDocument(ParcelFileDescriptor pfd, boolean fullAccessGranted);

    int getPageCount();

    int getDocumentId();

    int getCurrentPage();

    PdfPage openPage(int pageId, boolean b);

    void releasePage(PdfPage page, int pageId);

    /** Runs the function on the opened page and releases it; returns null if the renderer closed. */
    default Object withPage(int pageId, final Function1 f) {
        // releasePage runs in every case. If openPage throws, it receives a null page.
        PdfPage pageHandle = null;
        try {
            pageHandle = this.openPage(pageId, false);
            Object result = f.invoke(pageHandle);
            return result;
        } catch (RendererClosedException e) {
            return null;
        } finally {
            releasePage(pageHandle, pageId);
        }
    }

}
