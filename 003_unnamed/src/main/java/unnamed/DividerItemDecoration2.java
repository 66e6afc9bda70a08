/*
 * Item decoration that adds bottom spacing to rows and picks each child's background drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration2 extends ctf {
    public boolean flipped;
    public final int spacing;

    public DividerItemDecoration2(int spacing) {
        this.spacing = spacing;
        this.flipped = false;
    }

    /**
     * Spacing goes below every child except the one where RecyclerView.P(view) equals
     * recyclerView.M().c() minus one. With c of 5, positions 0 to 3 get spacing and position 4
     * gets 0.
     */
    @Override
    public final void g(Rect rect, View view, RecyclerView recyclerView, ttf state) {
        rect.bottom = RecyclerView.P(view) != recyclerView.M().c() + (-1) ? this.spacing : 0;
    }

    @Override
    public final void h(Canvas canvas, RecyclerView recyclerView, ttf state) {
        int c = recyclerView.M().c();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childAt = recyclerView.getChildAt(i);
            int position = RecyclerView.P(childAt);
            Context context = recyclerView.getContext();
            int i2 = 2131298104;
            // Selected children, and all children when c is 1 and not flipped, use 2131298681.
            // Otherwise position 0, or any child when c is 1 and flipped, uses 2131298106.
            // Otherwise the last position when not flipped uses 2131298101, and the rest keep
            // 2131298104. For example, with c of 3 and not flipped, position 2 gets 2131298101.
            if (!childAt.isSelected() && (c != 1 || this.flipped)) {
                if (position != 0 && (c != 1 || !this.flipped)) {
                    if (!this.flipped && position == c - 1) {
                        i2 = 2131298101;
                    }
                } else {
                    i2 = 2131298106;
                }
            } else {
                i2 = 2131298681;
            }
            childAt.setBackground(DrawableHelper.getDrawable(context, i2));
        }
    }
}
