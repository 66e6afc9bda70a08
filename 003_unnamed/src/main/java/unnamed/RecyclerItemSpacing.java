/*
 * Puts endSpacing on each item's trailing side, the right edge when layout direction is 0
 * (left-to-right) and the left otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemSpacing extends ItemDecorationBase {
    public int endSpacing;

    @Override
    public final void g(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        if (recyclerView.getLayoutDirection() == 0) {
            rect.right = this.endSpacing;
        } else {
            rect.left = this.endSpacing;
        }
    }
}
