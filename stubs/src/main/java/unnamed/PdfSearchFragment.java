// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// viewer fragment with its find bar. It shows the document handed to it (the text of each page,
// argument "page_texts") in a PdfView under a PdfSearchView, and attaches the find bar's own
// listeners: the query box's search action, previous and next, and close; the bar's match status
// follows the search state.
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.search.PdfSearchView;

import java.util.List;

public class PdfSearchFragment extends PdfDocumentFragment {
    public PdfView pdfView;
    public PdfSearchView searchView;

    public static SearchTarget searchTargetOf(PdfView view) {
        return new SearchTarget(view.pageTexts);
    }

    public SearchSession getSearchSession() {
        return new SearchSession(getViewModel().searchRepository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new PdfSearchView(requireContext());
        pdfView = new PdfView(requireContext());
        if (getArguments() != null) pdfView.pageTexts.addAll(getArguments().getStringArrayList("page_texts"));
        root.addView(searchView);
        root.addView(pdfView, new LinearLayout.LayoutParams(-1, -1));
        getViewModel().searchRepository = new TextSearchManager();
        getViewModel().searchRepository.stateFlow.observers.add(this::showStatus);

        PdfSearchEditorActionListener search = new PdfSearchEditorActionListener();
        search.host = this;
        search.searchView = searchView;
        searchView.searchQueryBox.setOnEditorActionListener(search);
        SearchNavigationClickListener previous = new SearchNavigationClickListener((byte) 0);
        previous.searchView = searchView;
        previous.fragment = this;
        searchView.findPrevButton.setOnClickListener(previous);
        SearchNavigationClickListener next = new SearchNavigationClickListener((byte) 1);
        next.searchView = searchView;
        next.fragment = this;
        searchView.findNextButton.setOnClickListener(next);
        SearchSubmitCallback close = new SearchSubmitCallback();
        close.searchView = searchView;
        searchView.closeCallback = close;
        searchView.closeButton.setOnClickListener(view -> close.invoke());
        return root;
    }

    /** "selected/all" for a search with matches, "0/0" for one without, nothing before one. */
    private void showStatus(Object state) {
        if (!(state instanceof ResultSelectedEvent)) {
            searchView.matchStatusTextView.setText(((SearchEvent) state).query.isEmpty() ? "" : "0/0");
            return;
        }
        ResultSelectedEvent event = (ResultSelectedEvent) state;
        SparseArray byPage = event.resultsByPage;
        int selected = 0;
        int all = 0;
        for (int i = 0; i < byPage.size(); i++) {
            int count = ((List) byPage.valueAt(i)).size();
            if (byPage.keyAt(i) < event.match.page) selected += count;
            all += count;
        }
        searchView.matchStatusTextView.setText((selected + event.match.index + 1) + "/" + all);
    }
}
