/*
 * Base item animator for a RecyclerView with inert defaults: every animate method and isRunning
 * return false, and updated holders can always be reused. pendingAnimations holds callbacks that
 * endAnimations ends and then clears. removeViewIfHidden takes a holder back from the animator,
 * detaches and recycles its view if it was kept only as a hidden child, and otherwise leaves it in
 * place. The dispatch and finish hooks are empty.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAnimator {
    public RecyclerHost recyclerHost = null;
    public final ArrayList pendingAnimations = new ArrayList();
    /**
     * Default durations: 120 for remove and add, 250 for move and change.
     */
    public short removeDuration = 120;
    public short addDuration = 120;
    public short moveDuration = 250;
    public short changeDuration = 250;
    public static void recycleIfUnused(RecyclerViewHolder viewHolder) {
        int flags = viewHolder.flags;
        if (!viewHolder.isInvalid() && (flags & 4) == 0) {
            viewHolder.getBindingAdapterPosition();
        }
    }
    public boolean animateDisappearance(RecyclerViewHolder holder, ItemInfo preInfo, ItemInfo postInfo) {
        return false;
    }
    public boolean animateAppearance(RecyclerViewHolder holder, ItemInfo preInfo, ItemInfo postInfo) {
        return false;
    }
    public boolean animatePersistence(RecyclerViewHolder viewHolder, ItemInfo preInfo, ItemInfo postInfo) {
        return false;
    }
    public boolean animateChange(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder, ItemInfo preInfo, ItemInfo postInfo) {
        return false;
    }

    public boolean isRunning() {
        return false;
    }
    public boolean canReuseUpdatedViewHolder(RecyclerViewHolder viewHolder) {
        return true;
    }
    public boolean canReuseUpdatedViewHolderWithPayloads(RecyclerViewHolder viewHolder, List payloads) {
        // Payloads are ignored; the answer is whatever canReuseUpdatedViewHolder gives.
        return this.canReuseUpdatedViewHolder(viewHolder);
    }
    public final void removeViewIfHidden(RecyclerViewHolder itemView) {
        // The dispatch-start hook runs first, even when no host is attached and nothing else
        // happens.
        this.onDispatchStarted();
        if (this.recyclerHost != null) {
            RecyclerView recyclerView = this.recyclerHost.recyclerView;
            boolean removed = true;
            // The holder becomes recyclable again before any removal decision.
            itemView.setIsRecyclable(true);
            View view = itemView.itemView;
            // The shadowed link is dropped only when no shadowing holder is set, and the shadowing
            // link is always cleared afterwards.
            if (itemView.shadowedHolder != null && itemView.shadowingHolder == null) {
                itemView.shadowedHolder = null;
            }

            itemView.shadowingHolder = null;
            // With flag 16 set, removal and recycling are skipped entirely.
            if ((itemView.flags & 16) == 0) {
                RecyclerRecycler recycler = recyclerView.x;
                recyclerView.F0();
                ChildHelperHolder childHelper = recyclerView.A;
                TabBitSet bucket = childHelper.bucket;
                RecyclerHost host = childHelper.host;
                byte state = childHelper.state;
                // By the error messages, state 1 marks a removeView(At) call in progress and state
                // 2 a check already running here; any other state lets the check start.
                if (state != 1) {
                    if (state == 2) {
                        ExceptionHelper.throwIllegalState("Cannot call removeViewIfHidden within removeViewIfHidden");
                        return;
                    }

                    hiddenCheck:
                    {
                        try {
                            // State 2 during the check makes a reentrant call fail; the finally
                            // resets it to 0 even if unhide or removeViewAt throws.
                            childHelper.state = 2;
                            int index = host.recyclerView.indexOfChild(view);
                            // A view no longer among the children still counts as removed: index
                            // -1 leads to unhide and then to recycling below.
                            if (index == -1) {
                                childHelper.unhide(view);
                                break hiddenCheck;
                            }

                            // A set bit at this index marks a hidden child, which is cleared,
                            // unhidden and removed at that index; a visible child falls through to
                            // removed = false.
                            if (bucket.getBit(index)) {
                                bucket.removeBit(index);
                                childHelper.unhide(view);
                                host.removeViewAt(index);
                                break hiddenCheck;
                            }
                        } finally {
                            childHelper.state = 0;
                        }
                        removed = false;
                    }
                } else {
                    // Inside removeView(At) this is allowed only for the view being removed there,
                    // and that view then counts as not removed.
                    if (childHelper.hiddenView != view) {
                        ExceptionHelper.throwIllegalState("Cannot call removeViewIfHidden within removeView(At) for a different view");
                        return;
                    }

                    removed = false;
                }

                // A removed view has its holder taken out of scrap and recycled.
                if (removed) {
                    RecyclerViewHolder childViewHolderInt = RecyclerView.R(view);
                    recycler.removeScrap(childViewHolderInt);
                    recycler.recycle(childViewHolderInt);
                }

                recyclerView.H0(!removed);
                // A view kept as a child but temporarily detached is removed from the detached set
                // without animation.
                if (!removed && itemView.isTmpDetached()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }
    public void onAnimationsStarted() {
    }
    public final void endAnimations() {
        ArrayList pending = this.pendingAnimations;

        // Size is read once, so callbacks added while ending are not ended but are still dropped
        // by clear.
        int size = pending.size();

        for (int i = 0; i < size; ++i) {
            AnimationCallback2 callback = (AnimationCallback2) pending.get(i);
            callback.end();
        }

        pending.clear();
    }
    public void onDispatchStarted() {
    }
    public void onDispatchCompleted() {
    }
    public void onAnimationFinished(RecyclerViewHolder viewHolder) {
    }
}
