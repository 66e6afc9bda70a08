// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): its
// document view. It holds the text of each page of the shown document, which the find bar
// searches; drawing the pages is the library's renderer and is not here.
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PdfView extends View {
    /** The text of each page, by page number from 0. */
    public final List<String> pageTexts = new ArrayList<>();

    public PdfView(Context context) {
        super(context);
    }
}
