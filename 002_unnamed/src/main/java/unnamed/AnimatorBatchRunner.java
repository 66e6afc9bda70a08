/*
 * Starts one batch of pending item animations on the owner's views, chosen by kind: moves slide
 * translation back to zero, changes cross-fade an old and a new view, and adds fade a view in.
 * Each started holder goes into the matching owner list and gets a listener built with the owner
 * and that holder. After the loop the batch list is emptied and removed from the owner's pending
 * list, so owner and items must be set before run is called.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimatorBatchRunner implements Runnable {

    // 0 runs a batch of moves, 1 a batch of changes, anything else a batch of adds.
    public final byte kind;
    /**
     * The batch to run; its elements must match kind (AnimationInfo, ChangeInfo or ItemHolder) or
     * the cast throws.
     */
    public ArrayList items;
    public ItemAnimator owner;

    public AnimatorBatchRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ItemAnimator anim = this.owner;
                ArrayList moves = this.items;
                int count = moves.size();
                for (int i = 0; i < count; i++) {
                    AnimationInfo move = (AnimationInfo) moves.get(i);
                    ItemHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View view = holder.itemView;
                    int dx = toX - fromX;
                    int dy = toY - fromY;
                    // Only axes whose start and end differ are animated back to zero translation.
                    // A move from x 10 to 40 gives dx 30 and animates translationX, while an
                    // unchanged y leaves translationY alone.
                    if (dx != 0) {
                        view.animate().translationX(0.0F);
                    }
                    if (dy != 0) {
                        view.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator anim2 = view.animate();
                    // Recorded in movingHolders before the animation starts; dx and dy are handed
                    // to the listener.
                    anim.movingHolders.add(holder);
                    anim2.setDuration(anim.moveDuration)
                            .setListener(new MoveAnimatorListener(anim, holder, dx, view, dy, anim2))
                            .start();
                }
                // The batch is emptied only after every move has started, then dropped from
                // pendingMoves.
                moves.clear();
                anim.pendingMoves.remove(moves);
                break;
            }
            case 1: {
                ItemAnimator anim = this.owner;
                ArrayList changes = this.items;
                int count = changes.size();
                for (int i = 0; i < count; i++) {
                    ChangeInfo change = (ChangeInfo) changes.get(i);
                    ArrayList changingHolders = anim.changingHolders;
                    ItemHolder holder = change.oldHolder;
                    // Either holder of a change may be null; each side is animated only when its
                    // view exists.
                    View oldView = null;
                    View newView = null;
                    if (holder != null) {
                        oldView = holder.itemView;
                    }
                    ItemHolder holder2 = change.newHolder;
                    if (holder2 != null) {
                        newView = holder2.itemView;
                    }
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnim = oldView.animate().setDuration(anim.changeDuration);
                        changingHolders.add(change.oldHolder);
                        // The old view slides by the change distance while fading to alpha 0; a
                        // change from (0,0) to (20,-10) translates it by 20 and -10.
                        oldAnim.translationX(change.toX - change.fromX);
                        oldAnim.translationY(change.toY - change.fromY);
                        oldAnim.alpha(0.0F)
                                .setListener(new ChangeAnimatorListener(anim, change, oldAnim, oldView, (byte) 0))
                                .start();
                    }
                    // The new view returns to zero translation and fades to alpha 1 over the same
                    // changeDuration; its listener gets kind byte 1, the old side's gets 0.
                    if (newView != null) {
                        ViewPropertyAnimator newAnim = newView.animate();
                        changingHolders.add(change.newHolder);
                        newAnim.translationX(0.0F)
                                .translationY(0.0F)
                                .setDuration(anim.changeDuration)
                                .alpha(1.0F)
                                .setListener(new ChangeAnimatorListener(anim, change, newAnim, newView, (byte) 1))
                                .start();
                    }
                }
                changes.clear();
                anim.pendingChanges.remove(changes);
                break;
            }
            default: {
                ItemAnimator anim = this.owner;
                ArrayList adds = this.items;
                int count = adds.size();
                for (int i = 0; i < count; i++) {
                    ItemHolder holder = (ItemHolder) adds.get(i);
                    View view = holder.itemView;
                    ViewPropertyAnimator animator = view.animate();
                    anim.addingHolders.add(holder);
                    // Adds animate only alpha, up to 1, using addDuration.
                    animator.alpha(1.0F)
                            .setDuration(anim.addDuration)
                            .setListener(new AddAnimatorListener(anim, holder, view, animator))
                            .start();
                }
                adds.clear();
                anim.pendingAdds.remove(adds);
                break;
            }
        }
    }
}
