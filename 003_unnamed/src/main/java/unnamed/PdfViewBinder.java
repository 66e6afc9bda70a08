/*
 * When the STATE key changes, wraps the model's state in a new StateHolder and adds it to the
 * view's S collection. Other keys are ignored.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import java.util.Objects;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Binds the model state to a PdfView.
 */
public final class PdfViewBinder implements ModelViewBinder {

    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        final var model = (PropertyModel) obj;
        final var view = (PdfView) obj2;
        final ModelKey key = (ModelKey) obj3;
        if (PdfViewProperties.STATE == key) {
            // requireNonNull fails at once if the state is missing. Each STATE bind adds one more
            // holder, and none is removed here.
            var webContents = Objects.requireNonNull((ModelState) model.h(PdfViewProperties.STATE));
            var pdfContentsObserver = new StateHolder();
            pdfContentsObserver.data = webContents;
            view.S.add(pdfContentsObserver);
        }
    }
}
