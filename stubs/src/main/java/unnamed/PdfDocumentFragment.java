// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// fragment that shows a document, with its model.
package unnamed;

import androidx.fragment.app.Fragment;

public class PdfDocumentFragment extends Fragment {
    public final PdfViewerModel viewModel = new PdfViewerModel();

    public PdfViewerModel getViewModel() {
        return viewModel;
    }
}
