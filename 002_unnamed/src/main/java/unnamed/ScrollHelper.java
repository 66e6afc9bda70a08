/*
 * Scrolls a RecyclerView to an adapter position and then runs a callback. If the target item is
 * already attached and fully visible, the callback runs immediately. If there is a layout manager,
 * a position scroller is started with a listener that holds the callback. With no layout manager,
 * the callback runs right away without scrolling.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollHelper {
    public static void scrollToPositionAndRun(RecyclerView recyclerView, int targetPosition, Runnable onScrollComplete) {
        BaseLayoutManager layoutManager = recyclerView.J;

        // Case A: target view is already fully shown
        ItemHolder holder = recyclerView.I(targetPosition);
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView.isShown()) {
                Rect visibleRect = new Rect();
                itemView.getGlobalVisibleRect(visibleRect);

                // An item counts as fully shown only when its on-screen height equals its measured
                // height. For example, a 120px item with only 80px visible falls through to
                // scrolling.
                if (itemView.getMeasuredHeight() == visibleRect.height()) {
                    onScrollComplete.run();
                    return;
                }
            }
        }

        // Case B: layout manager exists
        if (layoutManager != null) {
            boolean shouldUseReverseLayout = false;

            if (layoutManager.getChildCount() != 0) {
                // The search starts at MAX_VALUE so that the minimum over the attached children
                // gives the smallest adapter position. Null children are skipped.
                int firstVisiblePosition = Integer.MAX_VALUE;

                for (int i = 0; i < layoutManager.getChildCount(); i++) {
                    View child = layoutManager.getChildAt(i);
                    if (child != null) {
                        int pos = BaseLayoutManager.getPosition(child);
                        firstVisiblePosition = Math.min(firstVisiblePosition, pos);
                    }
                }

                // This is true when the target lies before the first attached item. For example,
                // with first position 5 and target 2 it is true; with no children it stays false.
                shouldUseReverseLayout = targetPosition < firstVisiblePosition;
            }

            ScrollListener2 listener = new ScrollListener2();
            listener.callback = onScrollComplete;

            ScrollerBase scroller = new PositionScroller(recyclerView.getContext(), shouldUseReverseLayout);
            // The listener holding the callback is handed to the view before the scroll starts.
            recyclerView.k(listener);
            scroller.targetPosition = targetPosition;
            layoutManager.startScroll(scroller);

            return;
        }

        // Case C: no layout manager - just run
        onScrollComplete.run();
    }
}
