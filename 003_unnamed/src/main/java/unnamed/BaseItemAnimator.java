/*
 * Maps the four RecyclerAnimator callbacks onto four abstract hooks: add, change, move and remove.
 * The hook is chosen by comparing the before and after left/top positions held in ItemInfo.
 * Subclasses implement only the hooks, because the dispatch methods are final. Where a hook
 * reports whether it will animate, that boolean goes straight back to the caller. The add path
 * always reports true, and an unchanged persistent item reports false.
 */
package unnamed;

import android.view.View;

public abstract class BaseItemAnimator extends RecyclerAnimator {
    /**
     * When false, canReuseUpdatedViewHolder returns true for every holder, so updated items reuse
     * their holder.
     */
    public boolean changeAnimationsEnabled = true;

    public abstract void animateAddImpl(RecyclerViewHolder recyclerViewHolder);

    public abstract boolean animateChangeImpl(RecyclerViewHolder recyclerViewHolder, RecyclerViewHolder recyclerViewHolder2, int i, int i2, int i3, int i4);

    public abstract boolean animateMoveImpl(RecyclerViewHolder recyclerViewHolder, int i, int i2, int i3, int i4);

    public abstract boolean animateRemoveImpl(RecyclerViewHolder recyclerViewHolder);

    @Override // unnamed.RecyclerAnimator
    public final boolean animateAppearance(RecyclerViewHolder recyclerViewHolder, ItemInfo itemInfo, ItemInfo itemInfo2) {
        // Null pre-layout info means the item had no earlier position, so it falls through to the
        // add hook. Otherwise itemInfo2 must be non-null, and a change in left or top becomes a
        // move. For example, (0,100) to (0,200) calls animateMoveImpl(holder, 0, 100, 0, 200).
        if (itemInfo != null) {
            int left = itemInfo.left;
            int left2 = itemInfo2.left;
            if (left != left2 || itemInfo.top != itemInfo2.top) {
                return animateMoveImpl(recyclerViewHolder, left, itemInfo.top, left2, itemInfo2.top);
            }
        }
        animateAddImpl(recyclerViewHolder);
        return true;
    }

    @Override // unnamed.RecyclerAnimator
    public final boolean animateChange(RecyclerViewHolder recyclerViewHolder, RecyclerViewHolder recyclerViewHolder2, ItemInfo itemInfo, ItemInfo itemInfo2) {
        int i = itemInfo.left;
        int i2 = itemInfo.top;
        // If the new holder is ignored, the end position is taken from the old info. The change
        // hook then gets zero displacement.
        ItemInfo itemInfo3 = recyclerViewHolder2.isIgnored() ? itemInfo : itemInfo2;
        return animateChangeImpl(recyclerViewHolder, recyclerViewHolder2, i, i2, itemInfo3.left, itemInfo3.top);
    }

    @Override // unnamed.RecyclerAnimator
    public final boolean animateDisappearance(RecyclerViewHolder recyclerViewHolder, ItemInfo itemInfo, ItemInfo itemInfo2) {
        int i = itemInfo.left;
        int i2 = itemInfo.top;
        View view = recyclerViewHolder.itemView;
        // Missing post-layout info falls back to the view's current left and top.
        int left = itemInfo2 == null ? view.getLeft() : itemInfo2.left;
        int top = itemInfo2 == null ? view.getTop() : itemInfo2.top;
        // A holder that is not removed and whose position changed is first laid out at the target,
        // keeping its width and height, and then animated as a move. A removed item, or one that
        // stayed put, goes to the remove hook.
        if (!recyclerViewHolder.isRemoved() && (i != left || i2 != top)) {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            return animateMoveImpl(recyclerViewHolder, i, i2, left, top);
        }
        return animateRemoveImpl(recyclerViewHolder);
    }

    @Override // unnamed.RecyclerAnimator
    public final boolean animatePersistence(RecyclerViewHolder recyclerViewHolder, ItemInfo itemInfo, ItemInfo itemInfo2) {
        int left = itemInfo.left;
        int left2 = itemInfo2.left;
        // With an unchanged position, the move is reported finished at once and false says no
        // animation is pending.
        if (left == left2 && itemInfo.top == itemInfo2.top) {
            dispatchMoveFinished(recyclerViewHolder);
            return false;
        }
        return animateMoveImpl(recyclerViewHolder, left, itemInfo.top, left2, itemInfo2.top);
    }

    @Override // unnamed.RecyclerAnimator
    public final boolean canReuseUpdatedViewHolder(RecyclerViewHolder recyclerViewHolder) {
        return !this.changeAnimationsEnabled || recyclerViewHolder.isInvalid();
    }
}
