/*
 * Follows an insets animation whose type mask has bit 8. While it runs, it moves a container by an
 * offset, updates a visibility value and reports progress. onBackStarted or onStart adopts the
 * animation and arms a timeout of twice its duration, with a floor of 600 ms. onStart also
 * disables clicks and touch on the container and picks a target offset. onProgress derives the
 * offset from the live bottom inset and may end the transition early. finish restores interaction,
 * resets the offset and reports finishPending. Only the adopted animation can finish, so callbacks
 * for other animations are ignored.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;

/**
 * Adjusts offsets, interactivity and callbacks of a container while an insets animation runs.
 */
public final class PredictiveBackTransitionHandler implements BackTransitionListener {

    public ObservableValue offsetProperty;
    public ViewGroup container;
    public ViewFlagManager shadowHelper;
    public Handler handler;
    public TransitionRunnable timeoutRunnable;
    public ObservableValue visibleProperty;
    public AnimatorHolder hideAnimatorHolder;
    /**
     * Holds the upper bound's bottom inset from onStart. onProgress compares it with the live
     * inset to detect completion.
     */
    public int pendingOffset;
    public boolean finishPending;
    public ResultCallback onStartCallback;
    public InsetsAnimationCompat currentTransition;
    public TransitionRunnable showAnimatorHolder;
    /**
     * Set to 0 when shadowHelper reports the container inactive at start, otherwise to the upper
     * bottom inset. The zero case adds the mask-519 inset and allows early finishing.
     */
    public int targetOffset;
    public int flingThreshold;
    public AnimatorHolder enabledSupplier;
    public ResultCallback progressCallback;

    @Override
    public final void onStart(InsetsAnimationCompat animation, Bounds2 bounds) {
        Insets2 lpImeTopMargin = bounds.upper;
        TransitionRunnable onTimeout = timeoutRunnable;
        Handler localHandler = this.handler;
        ViewGroup target = this.container;
        // A new animation is adopted only if its mask has bit 8, otherwise the call is ignored. An
        // animation already adopted in onBackStarted skips this check.
        if (animation != currentTransition) {
            int types = animation.impl.getTypeMask();
            if (!((types & 8) != 0)) {
                return;
            }
            currentTransition = animation;
        }
        localHandler.removeCallbacks(onTimeout);
        // Example: 200 ms doubles to 400 and is raised to the 600 ms floor, while 500 ms gives
        // 1000. Removing first leaves a single pending timeout.
        long duration = Math.max(currentTransition.impl.getDurationMillis() << 1, 600L);
        localHandler.postDelayed(onTimeout, duration);
        // A zero upper bottom inset finishes right away, which re-enables interaction.
        if ((pendingOffset = lpImeTopMargin.bottom) == 0) {
            finish(animation);
        } else {
            SheetClickListeners.setClickListenersEnabled(target, false, -1);
            SheetClickListeners.setTouchEnabled(target, false);
            boolean isVisible = shadowHelper.isActive(target);
            if (!isVisible) {
                targetOffset = 0;
            } else {
                targetOffset = lpImeTopMargin.bottom;
            }
        }
    }

    @Override
    public final void finish(InsetsAnimationCompat animation) {
        ViewGroup rootView = this.container;
        // An animation that is not the adopted one returns here, so it cannot undo a newer
        // transition's state.
        if (currentTransition != animation) {
            return;
        }
        handler.removeCallbacks(timeoutRunnable);
        SheetClickListeners.setClickListenersEnabled(rootView, true, -1);
        SheetClickListeners.setTouchEnabled(rootView, true);
        offsetProperty.set(0);
        visibleProperty.set(hideAnimatorHolder.owner.visible);
        // finishPending is reported and then reset, so the next transition starts from false.
        onStartCallback.onResult(finishPending);
        finishPending = false;
        currentTransition = null;
    }

    @Override
    public final void onProgress(InsetsSnapshot windowInsets) {
        InsetsAnimationCompat transition = currentTransition;
        if (transition == null) {
            return;
        }
        int nImeHeight = windowInsets.impl.getInsets(8).bottom;
        // Example: targetOffset 300 with live inset 100 gives offset 200. With targetOffset 0,
        // live inset 100 and mask-519 inset 40, the offset is -60.
        int offsetOriginal = targetOffset - nImeHeight;
        boolean isVisible = targetOffset == 0;
        if (isVisible) {
            int navigationBarHeight = windowInsets.impl.getInsets(519).bottom;
            offsetOriginal += navigationBarHeight;
        }

        offsetProperty.set(offsetOriginal);

        // The value stays true while any offset remains, and otherwise follows the owner's visible
        // flag.
        boolean isPropertyToggle = offsetOriginal != 0 || hideAnimatorHolder.owner.visible;
        visibleProperty.set(isPropertyToggle);
        float animationFraction = currentTransition.impl.getInterpolatedFraction();
        // The flag holds only with target 0, the live inset back at the start inset, and the
        // fraction exactly 1.
        finishPending = targetOffset == 0 && nImeHeight == pendingOffset && animationFraction == 1.0f;
        animationFraction = currentTransition.impl.getInterpolatedFraction();
        boolean notFinishPending = finishPending;
        // Progress reports 1 once finishPending holds. With target 0 the fraction is inverted, so
        // 0.25 becomes 0.75. Otherwise the interpolated fraction passes through unchanged.
        if (!notFinishPending) {
            boolean shouldHide = targetOffset == 0;
            if (shouldHide) {
                animationFraction = 1.0F - animationFraction;
            }
        } else {
            animationFraction = 1.0F;
        }
        progressCallback.onResult(animationFraction);
        // With target 0 only, an offset within flingThreshold of zero finishes early. For example,
        // offset -5 with threshold 8 finishes.
        if (isVisible) {
            int absOffsetOriginal = Math.abs(offsetOriginal);
            if (absOffsetOriginal <= flingThreshold) {
                finish(currentTransition);
            }
        }
    }

    @Override
    public final void onBackStarted(InsetsAnimationCompat animation) {
        // Nothing is adopted when the supplier is false or the mask lacks bit 8. Otherwise the
        // show runnable runs and the timeout is armed.
        if (enabledSupplier.getAsBoolean()) {
            int types = animation.impl.getTypeMask();
            if ((types & 8) != 0) {
                currentTransition = animation;
                TransitionRunnable showRunnable = showAnimatorHolder;
                showRunnable.run();
                handler.postDelayed(timeoutRunnable,
                        Math.max(currentTransition.impl.getDurationMillis() << 1, 600L));
            }
        }
    }
}
