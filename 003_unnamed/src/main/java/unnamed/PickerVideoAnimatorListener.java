/*
 * When the animation ends, makes the player's F and H views clickable again and calls c with the
 * stored state byte. Animator.cancel() also dispatches onAnimationEnd after onAnimationCancel, so
 * a cancelled animation restores them too.
 */
package unnamed;

import android.animation.Animator;

import org.chromium.components.browser_ui.photo_picker.PickerVideoPlayer;

public final class PickerVideoAnimatorListener implements Animator.AnimatorListener {
    public PickerVideoPlayer player;
    public byte state;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PickerVideoPlayer playerView = this.player;
        playerView.F.setClickable(true);
        playerView.H.setClickable(true);
        playerView.c(this.state);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
