/*
 * Animator that moves a float from a start keyframe to an end keyframe. It holds its AnimatorHost
 * weakly and joins that host's animator list and frame callback when started. Progress goes to
 * AnimationTarget update callbacks, and lifecycle events go to Animator listeners kept in an
 * ObserverList. The state byte orders the calls: start() acts only from idle, cancel() marks the
 * animator as cancelling and then finishes through end(), and end() returns it to idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.util.FloatProperty;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FloatValueAnimator extends Animator {

    /**
     * Held weakly so the animator does not keep its host reachable; start() skips host
     * registration once the host has been collected.
     */
    public final WeakReference<AnimatorHost> target;

    public AnimationKeyframe endValues;
    public long startDelay;
    public boolean skipEnd;
    public TimeInterpolator interpolator;

    /**
     * Negative durations are clamped to 0, and a null updateCallback is not registered.
     */
    public static FloatValueAnimator create(
            AnimatorHost target, float startValue, float endValue,
            long duration, AnimationTarget updateCallback) {
        FloatValueAnimator animator = new FloatValueAnimator(target);
        animator.setValues(startValue, endValue);
        if (updateCallback != null) {
            animator.setUpdateCallback(updateCallback);
        }
        long mDuration = duration;
        if (mDuration < 0) {
            mDuration = 0L;
        }
        animator.duration = mDuration;
        return animator;
    }

    /**
     * The update callback is a FloatPropertyAnimation bound to obj and property, and the path
     * interpolator replaces the default one.
     */
    public static FloatValueAnimator ofFloatProperty(AnimatorHost host,
    Object obj, FloatProperty property, float f_begin, float f_end, long j) {

        PathInterpolator mInterpolator = InterpolatorConstants.PATH_INTERPOLATOR;
        FloatValueAnimator veFloatValueAnimator = new FloatValueAnimator(host);

        veFloatValueAnimator.setValues(f_begin, f_end);

        long j2 = j;
        if (j < 0) {
            j2 = 0;
        }
        veFloatValueAnimator.duration = j2;

        FloatPropertyAnimation l = new FloatPropertyAnimation();
        l.property = property;
        l.target = obj;

        veFloatValueAnimator.setUpdateCallback(l);
        veFloatValueAnimator.interpolator = mInterpolator;
        return veFloatValueAnimator;
    }

    public FloatValueAnimator(AnimatorHost target) {
        super();
        this.target = new WeakReference<>(target);
        this.interpolator = InterpolatorConstants.DEFAULT_INTERPOLATOR;
        // The range is 0 to 1 until setValues is called again.
        setValues(0, 1);
    }

    public final void setUpdateCallback(AnimationTarget fActor) {
        updateCallbacks.add(fActor);
    }

    @Override
    public final void addListener(Animator.AnimatorListener animatorListener) {
        listeners.addObserver(animatorListener);
    }

    public final float getCurrentValue() {
        float startValue = startValues.value;
        float fraction = progress;
        return LerpUtils.lerp(endValues.value, startValues.value, fraction, startValue);
    }

    @Override
    public final void cancel() {
        // An idle animator ignores cancel, so no cancel or end events fire.
        if (state == 3) {
            return;
        }
        // State 2 is set first so that end() below sees the cancel and skips the jump to the final
        // value.
        state = 2;
        super.cancel();

        ObserverList list = listeners;
        ListIterator iterator = CollectionUtils.newIterator(list, list);
        while (iterator.hasNext()) {
            ((Animator.AnimatorListener) iterator.next()).onAnimationCancel(this);
        }
        end();
    }

    @Override
    public final void end() {
        if (state == 3) {
            return;
        }

        super.end();
        // This is read before state is overwritten. For example, cancel() on a running animator
        // moves the state from 1 to 2, so isCanceled is true here and progress stays where it was.
        boolean isCanceled = state == 2;
        state = 3;

        // Only a normal end that is not skipped snaps progress to 1 and notifies each update
        // callback once more.
        if (!skipEnd && !isCanceled) {
            progress = 1.0f;
            ArrayList<AnimationTarget> arrayList = this.updateCallbacks;

            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                arrayList.get(i).update(this);
            }
        }
        // onAnimationEnd fires on every end from a non-idle state, whether cancelled or not.
        ObserverList list = listeners;
        ListIterator iterator = CollectionUtils.newIterator(list, list);
        while (iterator.hasNext()) {
            ((Animator.AnimatorListener) iterator.next()).onAnimationEnd(this);
        }
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final long getStartDelay() {
        return startDelay;
    }

    @Override
    public final boolean isRunning() {
        // A cancelling animator (state 2) reports false.
        return state == 1;
    }

    @Override
    public final void removeAllListeners() {

        // Update callbacks are cleared as well, so the animator no longer drives any target.
        listeners.clear();
        updateCallbacks.clear();
    }

    @Override
    public final void removeListener(Animator.AnimatorListener animatorListener) {
        listeners.removeObserver(animatorListener);
    }

    @Override
    public final Animator setDuration(long j) {
        long j2 = j;
        if (j < 0) {
            j2 = 0L;
        }
        duration = j2;
        return this;
    }

    @Override
    public final void setInterpolator(TimeInterpolator mInterpolator) {
        this.interpolator = mInterpolator;
    }

    @Override
    public final void setStartDelay(long mStartDelay) {
        long startDelay = mStartDelay;
        if (mStartDelay < 0) {
            startDelay = 0;
        }
        this.startDelay = startDelay;
    }

    @Override
    public final void start() {
        // Starting an animator that is running or cancelling does nothing.
        if (state == 3) {
            super.start();
            state = 1;
            skipEnd = false;

            AnimatorHost mTarget = target.get();
            if (mTarget != null) {
                ArrayList arrayList = mTarget.animators;
                // The first animator added to an empty host list sets the host's start time.
                if (arrayList.size() <= 0) {
                    mTarget.startTimeMs = System.currentTimeMillis();
                }

                addListener(new HostAnimatorListener(mTarget, this));
                arrayList.add(this);

                // The frame callback runs only when no frame is scheduled yet, and the flag is
                // then set so later starts do not run it again.
                if (!mTarget.frameScheduled) {
                    mTarget.frameCallback.run();
                    mTarget.frameScheduled = true;
                }
            }

            playTime = 0L;

            ObserverList list = listeners;
            ListIterator iterator = CollectionUtils.newIterator(list, list);
            while (iterator.hasNext()) {
                ((Animator.AnimatorListener) iterator.next()).onAnimationStart(this);
            }
            // A start listener may have ended or cancelled the animator, so progress is reset to 0
            // and pushed to the update callbacks only if the animator is not idle.
            if (state != 3) {
                progress = 0.0f;
                ArrayList<AnimationTarget> arrayList3 = this.updateCallbacks;
                int size3 = arrayList3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    arrayList3.get(i4).update(this);
                }
            }
        }
    }

    public final ObserverList listeners = new ObserverList(0);
    public final ArrayList<AnimationTarget> updateCallbacks = new ArrayList<>();
    public final ArrayList<Animator.AnimatorListener> callbacks = new ArrayList<>();

    // 3 - idle
    // 1 - running
    // 2 - cancelling
    public byte state = 3;
    public AnimationKeyframe startValues;

    public long duration;

    /**
     * Fraction read by getCurrentValue; start() sets it to 0 and a normal end sets it to 1.
     */
    public float progress;

    public long playTime;

    public final void setValues(float startValue, float endValue) {
        // The keyframes are tagged 0 for start and 1 for end, and they are always replaced as a
        // pair.
        AnimationKeyframe firstNn = new AnimationKeyframe(
                (byte) 0);
        firstNn.value = startValue;
        AnimationKeyframe secondNn = new AnimationKeyframe(
                (byte) 1);
        secondNn.value = endValue;
        this.startValues = firstNn;
        this.endValues = secondNn;
    }
}
