package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** The PDF page's toolbar model, its root view and its viewer state. */
public final class PdfToolbarComponent {
    public PropertyModel ntpState;
    public View rootView;
    public PdfViewerState recentlyClosedManager;
}
