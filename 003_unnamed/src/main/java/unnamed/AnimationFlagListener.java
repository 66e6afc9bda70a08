/*
 * Mirrors an animator's lifecycle into two observable flags. `animating` is true only between
 * start and end. `running` is raised at start and lowered at end, each only under
 * `config.enabled`'s matching state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationFlagListener extends AnimatorListenerAdapter {
    /**
     * Set to TRUE on every start and to FALSE on every end, whatever `config.enabled` holds.
     */
    public final ObservableValue animating;
    public final AnimationState config;
    public final ObservableValue running;
    public AnimationFlagListener(
            ObservableValue observableValue, AnimationState state, ObservableValue observableValue2) {
        this.animating = observableValue;
        this.config = state;
        this.running = observableValue2;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // When `enabled` is true at end, `running` is left as it was, so it stays TRUE after the
        // animation finishes.
        if (!this.config.enabled) {
            this.running.set(Boolean.FALSE);
        }
        this.animating.set(Boolean.FALSE);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Boolean bool = Boolean.TRUE;
        this.animating.set(bool);
        if (this.config.enabled) {
            this.running.set(bool);
        }
    }
}
