/*
 * Handles a numeric entry from the PDF toolbar in one of two ways, chosen by the type byte. Type 0
 * treats the value as a page number. Any other type treats it as a zoom percentage. Each accepted
 * action is recorded through PdfUtils before the view or model is updated.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.pdf.PdfUtils;

public final class PdfZoomCallback implements Callback {
    public final byte type;

    public PdfToolbarComponent controller;

    public PdfZoomCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        byte type = this.type;
        int zoomInAction = 1;
        PdfToolbarComponent pdfToolbarComponent = this.controller;
        // Unboxing means a null result throws NullPointerException.
        int value = (Integer) result;
        switch (type) {
            case 0: {
                int pageCount = pdfToolbarComponent.model.getInt(PdfToolbarProperties.PAGE_COUNT);
                // Pages are numbered from 1, so entry 3 scrolls to index 2; values outside 1 to
                // the page count are ignored.
                if (value >= 1 && value <= pageCount) {
                    PdfUtils.recordAction(5);
                    pdfToolbarComponent.toolbarView.pdfView.scrollToPage(value - 1);
                }
                break;
            }
            default:
                // Negative values are ignored. For example, 150 becomes 1.5, 1000 clamps to 5.0
                // and 10 clamps to 0.25.
                if (value >= 0) {
                    float zoom = PdfGestureDelegate.clamp(value / 100.0f, 0.25f, 5.0f);
                    float current = pdfToolbarComponent.model.getFloat(PdfToolbarProperties.ZOOM_LEVEL);
                    // Changes smaller than 0.005 are ignored, so entering the current zoom records
                    // nothing.
                    if (!(Math.abs(zoom - current) < 0.005f)) {
                        // Action 1 is recorded for zooming in and 2 otherwise.
                        PdfUtils.recordAction(!(zoom > current) ? 2 : zoomInAction);
                        pdfToolbarComponent.setZoom(zoom);
                        pdfToolbarComponent.toolbarView.setZoomText(pdfToolbarComponent.getZoomText(zoom));
                    }
                }
                break;
        }
    }
}
