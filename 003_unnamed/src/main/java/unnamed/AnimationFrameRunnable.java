/*
 * Each pass takes the animation list from handler.callbackProvider.owner and skips entries whose
 * delayed start has not passed. On an entry's first frame, the pass only records the time and
 * writes the current value. On later frames it advances the spring by the elapsed time divided by
 * the duration scale, clamps the value, and writes it to the property. A finished animation's slot
 * is set to null and listDirty is set, so indices stay valid during the loop. The pass posts
 * itself again through the Choreographer while the list is non-empty.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

// Advances every running spring animation by one frame and reschedules itself while any remain.
public final class AnimationFrameRunnable implements Runnable {
    public FrameAnimationHandler handler;

    @Override
    public final void run() {
        FrameAnimationHandler animationHandler = handler.callbackProvider.owner;
        // The first reading becomes the frame time stored in lastFrameTime. The second is the
        // clock that delayed starts are checked against.
        long uptimeMillis = SystemClock.uptimeMillis();
        ArrayList animators = animationHandler.animations;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        // The size is read again on every step. Slots may hold null for animations that finished
        // earlier, and those are skipped.
        for (int i = 0; i < animators.size(); i++) {
            SpringAnimator animation = (SpringAnimator) animators.get(i);
            if (animation != null) {
                GraphMap delayed = animationHandler.delayedStartTimes;
                Long startTime = (Long) delayed.get(animation);
                if (startTime != null) {
                    // An animation waits until its start time is in the past. With a start of
                    // 1000, a clock reading of 1000 skips it, while 1001 removes the entry and
                    // runs the animation.
                    if (startTime >= uptimeMillis1) {
                        continue;
                    }
                    delayed.remove(animation);
                }
                long lastFrameTime = animation.lastFrameTime;
                // Zero marks a first frame, so the spring is not stepped yet and elapsed time is
                // measured from this frame onward.
                if (lastFrameTime == 0L) {
                    animation.lastFrameTime = uptimeMillis;
                    animation.setPropertyValue(animation.value);
                } else {
                    animation.lastFrameTime = uptimeMillis;
                    float durationScale = FrameAnimationHandler.getInstance().durationScale;
                    // The duration scale stretches elapsed time: 16 ms at scale 0.5 becomes 32 ms,
                    // and at scale 2 it becomes 8 ms. A scale of 0 uses 0x7fffffff ms instead of
                    // dividing by zero.
                    long elapsed = durationScale == 0.0F ? 0x7fffffffL : (long)((uptimeMillis - lastFrameTime) / durationScale);
                    int finishedNow;
                    float pendingValue;
                    // An end request snaps the value to the final position, adopting any pending
                    // position first, sets velocity to zero, and finishes this frame.
                    if (animation.endRequested) {
                        pendingValue = animation.pendingPosition;
                        // Float.MAX_VALUE is the marker for no pending final position.
                        if (pendingValue != Float.MAX_VALUE) {
                            animation.spring.finalPosition = pendingValue;
                            animation.pendingPosition = Float.MAX_VALUE;
                        }
                        animation.value = (float)animation.spring.finalPosition;
                        animation.velocity = 0.0F;
                        animation.endRequested = false;
                        finishedNow = 1;
                    } else {
                        SpringModel spring = animation.spring;
                        float currentValue = animation.value;
                        float currentVelocity = animation.velocity;
                        float newValue;
                        // With a pending target, half the elapsed time runs toward the old final
                        // position. The target is then switched, and the second half continues
                        // from that value and velocity. For example, 33 ms gives two 16 ms halves.
                        if (animation.pendingPosition != Float.MAX_VALUE) {
                            long halfElapsed = elapsed / 2;
                            TouchDelta delta = spring.updateValues(currentValue, currentVelocity, halfElapsed);
                            SpringModel spring1 = animation.spring;
                            spring1.finalPosition = animation.pendingPosition;
                            animation.pendingPosition = Float.MAX_VALUE;
                            TouchDelta delta1 = spring1.updateValues(delta.deltaX, delta.deltaY, halfElapsed);
                            newValue = delta1.deltaX;
                            animation.value = newValue;
                            animation.velocity = delta1.deltaY;
                        } else {
                            TouchDelta delta = spring.updateValues(currentValue, currentVelocity, elapsed);
                            newValue = delta.deltaX;
                            animation.value = newValue;
                            animation.velocity = delta.deltaY;
                        }
                        float clamped = Math.max(newValue, animation.minValue);
                        animation.value = clamped;
                        clamped = Math.min(clamped, animation.maxValue);
                        animation.value = clamped;
                        float velocity = animation.velocity;
                        SpringModel spring2 = animation.spring;
                        // Finishing needs both the speed below velocityThreshold and the distance
                        // to the final position below valueThreshold. The value is then snapped to
                        // the final position.
                        if (Math.abs(velocity) < spring2.velocityThreshold) {
                            if (Math.abs(clamped - (float)spring2.finalPosition) < spring2.valueThreshold) {
                                animation.value = (float)animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                finishedNow = 1;
                            } else {
                                finishedNow = 0;
                            }
                        } else {
                            finishedNow = 0;
                        }
                    }
                    // The value is clamped again so the end-request path, which skipped the
                    // earlier clamp, also stays within minValue and maxValue.
                    float clamped = Math.min(animation.value, animation.maxValue);
                    animation.value = clamped;
                    clamped = Math.max(clamped, animation.minValue);
                    animation.value = clamped;
                    animation.setPropertyValue(clamped);
                    if (finishedNow != 0) {
                        ArrayList listeners = animation.endListeners;
                        animation.running = false;
                        FrameAnimationHandler currentHandler = FrameAnimationHandler.getInstance();
                        // Removal goes through getInstance(), not the local handler. The slot is
                        // set to null rather than removed, so the outer loop's indices stay valid.
                        currentHandler.delayedStartTimes.remove(animation);
                        ArrayList handlerAnimators = currentHandler.animations;
                        int indexOf = handlerAnimators.indexOf(animation);
                        if (indexOf >= 0) {
                            handlerAnimators.set(indexOf, null);
                            currentHandler.listDirty = true;
                        }
                        // Resetting these fields sends a later restart through the first-frame
                        // path.
                        animation.lastFrameTime = 0L;
                        animation.valueInitialized = false;
                        for (int j = 0; j < listeners.size(); j++) {
                            if (listeners.get(j) != null) {
                                AnimationListener listener = (AnimationListener) listeners.get(j);
                                clamped = animation.value;
                                listener.getClass();
                                if (clamped < 1.0F) {
                                    throw null;
                                }
                                throw null;
                            }
                        }
                        // Null listeners are removed back to front, so removals do not shift
                        // entries that have not been checked yet.
                        for (int j = listeners.size() - 1; j >= 0; j--) {
                            if (listeners.get(j) == null) {
                                listeners.remove(j);
                            }
                        }
                    }
                }
            }
        }
        // The list is compacted back to front after the loop, and only while listDirty is set.
        if (animationHandler.listDirty) {
            for (int i = animators.size() - 1; i >= 0; i--) {
                if (animators.get(i) == null) {
                    animators.remove(i);
                }
            }
            // On API 33 and later, the duration scale listener is unregistered once no animations
            // remain, and its holder is cleared.
            if (animators.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                ObjectHolder scaleHolder = animationHandler.durationScaleHolder;
                ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleHolder.value);
                scaleHolder.value = null;
            }
            animationHandler.listDirty = false;
        }
        // Each frame posts a new FrameCallbackAdapter wrapping frameRunnable. Once the list is
        // empty nothing is posted, and the frame loop stops.
        if (animators.size() > 0) {
            ObjectHolder choreographerHolder = animationHandler.choreographerHolder;
            AnimationFrameRunnable frameRunnable = animationHandler.frameRunnable;
            Choreographer choreographer = (Choreographer) choreographerHolder.value;
            FrameCallbackAdapter callback = new FrameCallbackAdapter();
            callback.target = frameRunnable;
            choreographer.postFrameCallback(callback);
        }
    }
}
