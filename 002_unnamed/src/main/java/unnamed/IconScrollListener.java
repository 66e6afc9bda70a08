package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Scrolls every row a little on each tick, a reversed row the other way, toward more icons. */
public final class IconScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public List rows;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        for (Object row : rows) {
            RecyclerView recyclerView = (RecyclerView) row;
            boolean reversed = ((LinearLayoutManager) recyclerView.getLayoutManager()).getReverseLayout();
            recyclerView.scrollBy(reversed ? -2 : 2, 0);
        }
    }
}
