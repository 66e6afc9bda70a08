/*
 * Static helpers that each make one framework call: reading a PDF image's alt text, whose result
 * is dropped, and enabling stylus handwriting on an EditorInfo.
 */
package unnamed;

import android.graphics.pdf.content.PdfPageImageContent;
import android.view.inputmethod.EditorInfo;

public abstract class InputAccessHelper {
    public static void readAltText(final PdfPageImageContent pdfPageImageContent) {
        pdfPageImageContent.getAltText();
    }

    public static void enableStylusHandwriting(final EditorInfo editorInfo) {
        editorInfo.setStylusHandwritingEnabled(true);
    }
}
