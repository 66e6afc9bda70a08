/*
 * Plain holder for a row's root view, label text and loading view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.widget.LoadingView;

public final class RowViewHolder {
    public View rootView;
    public TextView label;
    public LoadingView progress;
}
