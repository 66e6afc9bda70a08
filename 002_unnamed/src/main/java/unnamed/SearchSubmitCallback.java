package unnamed;

import android.view.View;

import androidx.pdf.view.search.PdfSearchView;

import kotlin.jvm.functions.Function0;

/** Closes the PDF find bar: clears the query and hides the bar. */
public final class SearchSubmitCallback implements Function0 {
    public PdfSearchView searchView;

    @Override
    public Object invoke() {
        searchView.searchQueryBox.setText("");
        searchView.searchQueryBox.clearFocus();
        searchView.setVisibility(View.GONE);
        return null;
    }
}
