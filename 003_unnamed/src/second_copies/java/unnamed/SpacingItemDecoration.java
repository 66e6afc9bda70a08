/*
 * Item decoration that adds a top offset from a dimension resource, read through the host's
 * context, to each item for which RecyclerView.P(view) is not 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends ItemDecorationBase {

    /** Host that provides the context for dimension resources. */
    public DecorationHost host;

    @Override
    public void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        int pos = RecyclerView.P(view);
        if (pos != 0) {
            // The resource is looked up on every call rather than cached.
            outRect.top = host.context.getResources().getDimensionPixelOffset(2131231521);
        }
    }
}
