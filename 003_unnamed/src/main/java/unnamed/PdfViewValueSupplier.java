/*
 * The mode byte, fixed at construction, picks what compute does with pdfView. Modes 1 and 2 post
 * an invalidate and return KotlinUnit.INSTANCE. Mode 3 returns field B0. Every other mode returns
 * field C as a boxed boolean, so callers must cast the result by mode.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import java.util.Set;

public final class PdfViewValueSupplier implements Supplier2 {

    public final byte mode;
    public PdfView pdfView;

    public PdfViewValueSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object compute() {
        Object result = KotlinUnit.INSTANCE;
        PdfView pv = pdfView;
        boolean value;
        switch (this.mode) {
            case 0:
                value = pv.C;
                break;
            case 1: {
                Set set = PdfView.c1;
                pv.postInvalidate();
                return result;
            }
            case 2: {
                Set set = PdfView.c1;
                pv.postInvalidate();
                return result;
            }
            case 3:
                return pv.B0;
            case 4:
                value = pv.C;
                break;
            default:
                value = pv.C;
                break;
        }
        return value;
    }
}
