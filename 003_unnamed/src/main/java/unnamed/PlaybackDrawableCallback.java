/*
 * When a drawable animation ends, starts the animator again only if the controller's current item
 * still has the target's id. An animation that ends after the item changed does not start it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PlaybackDrawableCallback extends DrawableCallbackBase {
    public PlaybackAnimator animator;
    public PlaybackController controller;
    public PlaybackItem targetItem;

    @Override // unnamed.DrawableCallbackBase
    public final void onAnimationEnd(Drawable drawable) {
        PlaybackItem playbackItem = this.controller.currentItem;
        // A null current item also skips the start.
        if (playbackItem != null && playbackItem.id == this.targetItem.id) {
            this.animator.start();
        }
    }
}
