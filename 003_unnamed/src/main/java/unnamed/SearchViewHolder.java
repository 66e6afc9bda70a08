/*
 * Holds a reference to a PdfSearchView in one public field.
 */
package unnamed;

import androidx.pdf.view.search.PdfSearchView;

public final class SearchViewHolder {
    public PdfSearchView searchView;
}
