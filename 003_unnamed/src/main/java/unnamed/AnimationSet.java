/*
 * Groups view animators so they start and end together, giving each one the set's start delay,
 * interpolator and update listener just before starting it. The started flag guards both calls:
 * start does nothing while already started, and end does nothing unless started, so each call runs
 * at most once per cycle. Each animator reaches its view through viewRef, and a null view is
 * skipped rather than animated.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationSet {
    public BaseInterpolator interpolator;
    public NoOpListener listener;
    public final ArrayList animators = new ArrayList();
    public boolean started;
    /**
     * A negative value means no shared delay, so start leaves each animator's own delay unchanged.
     */
    public long startDelay = -1;
    public final CountingAnimationListener updateListener;

    public AnimationSet() {
        // The counting listener points back at this set and begins unfinished with a count of
        // zero, so one instance can serve every animator in the set.
        CountingAnimationListener countingListener = new CountingAnimationListener();
        countingListener.animationSet = this;
        countingListener.finished = false;
        countingListener.count = 0;
        this.updateListener = countingListener;
    }

    public final void end() {
        if (this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((AnimatorBuilder) it.next()).end();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (!this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                AnimatorBuilder animatorBuilder = (AnimatorBuilder) it.next();
                long j = this.startDelay;
                if (j >= 0) {
                    animatorBuilder.setStartDelay(j);
                }
                BaseInterpolator baseInterpolator = this.interpolator;
                if (baseInterpolator != null) {
                    // The interpolator goes straight onto the view's animator, so it is set only
                    // when the view is still reachable.
                    View view = (View) animatorBuilder.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(baseInterpolator);
                    }
                }
                // Only the shared counting listener is attached to the builders, and only when a
                // listener is set; the listener field itself is never passed to them here.
                if (this.listener != null) {
                    animatorBuilder.setUpdateListener(this.updateListener);
                }
                View view = (View) animatorBuilder.viewRef.get();
                if (view != null) {
                    view.animate().start();
                }
            }
            this.started = true;
        }
    }
}
