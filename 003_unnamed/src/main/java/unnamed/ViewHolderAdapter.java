/*
 * Final ViewHolderBase subclass that passes the view type and item view straight through.
 */
package unnamed;

import android.view.View;

public final class ViewHolderAdapter extends ViewHolderBase {
    public ViewHolderAdapter(int viewType, View itemView) {
        super(viewType, itemView);
    }
}
