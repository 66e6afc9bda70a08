/*
 * Finds child views for a dialog fragment host: from the view delegate when it is ready, otherwise
 * from the fragment's dialog if one exists, and null if neither applies.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewDelegate extends ChildViewProvider {

    public ViewDelegate viewDelegate;
    public DialogFragmentHost fragment;

    @Override
    public final View getChildView(final int id) {
        final ViewDelegate viewDelegate = this.viewDelegate;
        View view;
        if (viewDelegate.isReady()) {
            view = viewDelegate.getView(id);
        }
        else {
            final Dialog dialog = fragment.dialog;
            if (dialog != null) {
                view = dialog.findViewById(id);
            }
            else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final boolean isReady() {
        // Ready when the delegate is ready or the fragment has started, matching the two sources
        // getChildView can use.
        return this.viewDelegate.isReady() || fragment.isStarted;
    }
}
