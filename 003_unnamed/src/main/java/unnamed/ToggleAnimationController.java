/*
 * Drives a list of animator factories between states 0 and 1, taken from a ResourceDelegate's
 * enabled flag. onStateChanged maps an incoming state code to applyState or reset, and isActive
 * decides what updateOpacity writes. applyState snaps every factory to the target when the current
 * state already equals it; otherwise it builds one AnimatorSet from all factories and hands it to
 * animatorRunner. currentState records the last pair applied, so addAnimator can bring a late
 * factory in line.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;

public final class ToggleAnimationController {
    public static final NamedFlagKey sharedLock = new NamedFlagKey();
    public AnimatorRunner animatorRunner;
    public AnimationSet2 animationSet;
    public ConditionalFlag currentState;
    public ObservableValue opacity;
    public ObservableValue secondaryOpacity;
    public boolean isActive;
    public boolean isAnimating;
    public boolean isPending;
    public float progress;
    public FadeState startState;
    public FadeState endState;
    public FadeState pendingState;
    public boolean visible;
    public ObservableValue visibilityValue;
    public ObservableValue targetValue;
    public ObservableValue progressValue;
    public SliderValueConsumer stateInterpolator;

    /**
     * Clears isActive, zeroes opacity and, when present, secondaryOpacity, and drops currentState
     * so the next applyState takes the snap path.
     */
    public final void reset() {
        this.isActive = false;
        this.opacity.set(0);
        ObservableValue secondaryOpacity = this.secondaryOpacity;
        if (secondaryOpacity != null) {
            secondaryOpacity.set(0);
        }

        this.currentState = null;
    }

    /**
     * A null delegate counts as disabled (0). With no currentState, the current value is taken to
     * equal the target, so the first call after reset never animates. Example: current enabled and
     * delegate disabled give current 1 and target 0, so every factory builds an animator from 1 to
     * 0, and they all run together.
     */
    public final void applyState(ResourceDelegate delegate) {
        int targetEnabled = delegate == null ? 0 : (delegate.enabled ? 1 : 0);

        int currentEnabled = currentState == null ? targetEnabled : (currentState.enabled ? 1 : 0);

        AnimationSet2 animations = animationSet;

        if (currentEnabled == targetEnabled) {
            ArrayList animators = animations.animators;
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                ((AnimatorFactory) animators.get(i)).applyProgress(targetEnabled, targetEnabled, 1.0f);
            }

            // currentState is replaced on both paths, so the next call compares against the state
            // just applied.
            currentState = new ConditionalFlag(targetEnabled, currentEnabled);
        } else {
            // from and to are stored on the shared AnimationSet2 and read back as Integers when
            // each animator is created.
            animations.toValue = targetEnabled;
            animations.fromValue = currentEnabled;

            ArrayList<Animator> animatorList = new ArrayList<>();
            ArrayList animators = animations.animators;
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                animatorList.add(((AnimatorFactory) animators.get(i)).createAnimator(animations.fromValue.intValue(), animations.toValue.intValue()));
            }

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorList);
            currentState = new ConditionalFlag(targetEnabled, currentEnabled);
            animatorRunner.start(animatorSet);
        }
    }

    /**
     * Writes the blended colour only while active; when inactive it always writes 0, whatever
     * colour and fraction are given.
     */
    public final void updateOpacity(ObservableValue opacityValue, int color, float fraction) {
        if (isActive) {
            opacityValue.set(ColorUtils3.blend(color, fraction));
        } else {
            opacityValue.set(0);
        }
    }

    /**
     * State 0 always applies the target, and sets isActive first only when not visible. State 1
     * resets only when not visible. State 2 always activates and applies. State 3 always resets.
     * Any other code goes to ExceptionHelper.throwIllegalState with an "Unexpected value" message.
     */
    public final void onStateChanged(int state) {
        ObservableValue targetValue = this.targetValue;

        switch (state) {
            case 0 -> {
                if (this.visible) {
                    applyState((ResourceDelegate) targetValue.value);
                } else {
                    this.isActive = true;
                    applyState((ResourceDelegate) targetValue.value);
                }
            }
            case 1 -> {
                if (!this.visible) {
                    reset();
                }
            }
            case 2 -> {
                this.isActive = true;
                applyState((ResourceDelegate) targetValue.value);
            }
            case 3 -> reset();
            default -> ExceptionHelper.throwIllegalState(BuilderAppender.append(state, "Unexpected value: "));
        }
    }

    /**
     * The new factory joins the list used by later applyState calls. If a state was already
     * applied, it also gets an animator built from currentState's value and enabled flag and
     * started at once, bypassing animatorRunner.
     */
    public final void addAnimator(AnimatorFactory animatorFactory) {
        AnimationSet2 animations = this.animationSet;

        animations.animators.add(animatorFactory);

        if (currentState != null) {
            animatorFactory.createAnimator(currentState.value, currentState.enabled ? 1 : 0).start();
        }
    }
}
