/*
 * Picks a PDF renderer backend from the platform level and wraps the file descriptor in it. Any
 * throwable raised during construction is rethrown unchanged through sneakyThrow, so checked
 * exceptions escape without a throws clause.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;

public final class PdfRendererFactory {
    public static PdfRendererHandle createRenderer(ParcelFileDescriptor parcelFileDescriptor, String token) {
        try {
            PdfRendererHandle pdfRendererBackend;
            if (Build.VERSION.SDK_INT >= 35) {
                // Both newer backends turn a null token into an empty string, and the legacy path
                // ignores the token.
                pdfRendererBackend = new Api35PdfRenderer(parcelFileDescriptor, token != null ? token : "");
            } else if (Build.VERSION.SDK_INT < 30 || SdkExtensionVersion.getExtensionLevel() < 13) {
                LegacyPdfRenderer legacyRenderer = new LegacyPdfRenderer();
                pdfRendererBackend = legacyRenderer;
                legacyRenderer.state = new RendererState();
                legacyRenderer.renderer = new PdfRenderer(parcelFileDescriptor);
                legacyRenderer.lock = new Object();
            } else {
                pdfRendererBackend = new Api30PdfRenderer(parcelFileDescriptor, token != null ? token : "");
            }
            return pdfRendererBackend;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
