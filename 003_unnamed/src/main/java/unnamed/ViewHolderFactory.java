/*
 * Creates a view holder for a given view type and parent view, returned as a VoidCallback.
 */
package unnamed;

import android.view.View;

public interface ViewHolderFactory {
    VoidCallback createViewHolder(int type, View parent);
}
