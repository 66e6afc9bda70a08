package unnamed;

import androidx.pdf.view.search.PdfSearchView;

/** Key handling of the PDF find bar; holds the view whose close callback Escape calls. */
public final class KeyEventHandler {
    public PdfSearchView searchView;
}
