/*
 * Editor action listener for the PDF search box: on the search action it clears focus from the
 * search field and starts a search session for the typed text on the host's PdfView, starting at
 * 0L.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.search.PdfSearchView;

import kotlin.jvm.internal.Intrinsics;

public final class PdfSearchEditorActionListener implements TextView.OnEditorActionListener {
  public PdfSearchFragment host;
  public PdfSearchView searchView;

  @Override // TextView.OnEditorActionListener.onEditorAction
  public final boolean onEditorAction(TextView v, int id, KeyEvent event) {
    PdfSearchFragment host = this.host;
    PdfSearchView searchView = this.searchView;
    // All other ids skip the search but still count as handled.
    if (id == EditorInfo.IME_ACTION_SEARCH) {
      host.getClass();
      searchView.searchQueryBox.clearFocus();
      SearchSession searchSession = host.getSearchSession();
      String string = searchView.searchQueryBox.getText().toString();
      PdfView pdfView = host.pdfView;
      // A PdfView that was never set throws through Intrinsics; the throw null after it only
      // marks the branch as ending.
      if (pdfView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
        throw null;
      }
      SearchTarget searchTarget = PdfSearchFragment.searchTargetOf(pdfView);
      PdfSearchDefaultsCompanion companion = PdfSearchDefaults.COMPANION;
      searchSession.search(
          string,
          searchTarget,
          0L);
    }
    // Returning true for every action id keeps the editor's default handling from running.
    return true;
  }

}
