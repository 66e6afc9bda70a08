/*
 * Prunes finished tab animations from the coordinator's map whenever a result arrives. For each
 * finished entry it detaches the observers registered on it and ends any leftover Animator.
 * Afterwards the coordinator's animating flag reports whether any entry remains.
 */
package unnamed;

import android.animation.Animator;

import java.util.HashMap;
import java.util.Iterator;

import org.chromium.base.Callback;

public final class AnimationResultCallback implements Callback {
    public AnimationCoordinator owner;

    public final void pruneFinished() {
        AnimationCoordinator owner = this.owner;
        HashMap animatorMap = owner.entries;
        Iterator it = animatorMap.values().iterator();
        // Entries are removed through the iterator, because removing them directly from the
        // HashMap while iterating its values view would throw ConcurrentModificationException.
        while (it.hasNext()) {
            AnimationEntry tabId = (AnimationEntry) it.next();
            if (!tabId.animation.isRunning()) {
                it.remove();
                AnimationResultCallback observer = owner.resultCallback;
                tabId.source.removeObserver(observer);
                tabId.animation.progressSupplier.removeObserver(owner.progressObserver);
                tabId.animation.stateSupplier.removeObserver(owner.stateObserver);
                TabAnimation animation = tabId.animation;
                Animator animator = animation.animator;
                if (animator != null) {
                    animator.end();
                }
            }
        }
        owner.animating.set(!animatorMap.isEmpty());
    }

    @Override
    public final void onResult(Object obj) {
        ((Boolean) obj).getClass();
        // The Boolean result is only null-checked, so pruning runs for true and false alike.
        pruneFinished();
    }
}
