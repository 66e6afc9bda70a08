/*
 * Changes an icon in one of two ways, chosen by useTransition. One is a cross-fade with a
 * half-turn rotation on the ImageView held by iconState. The other slides and fades an icon button
 * using the show and hide animator sets in slideAnimators. setIcon stores the request in
 * pendingIcon while pending is true, and otherwise records the icon in currentIcon.
 * setSlideDistance refreshes the translation ranges that the slide path starts from.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class ToggleIconAnimator {
    public SlideAnimators slideAnimators;
    public TextView subtitleView;
    public TextView titleView;
    public ToggleAnimation primaryAnimation;
    public ToggleAnimation secondaryAnimation;
    public ToolbarRunnable listener;
    public boolean useTransition;
    public boolean pending;
    public int pendingIcon;
    public int currentIcon;
    public boolean visible;
    public CenteredDrawableFactory iconState;

    /**
     * For distance 24, showing slides from -24 to 0 and hiding slides from 0 to -24.
     */
    public final void setSlideDistance(int i) {
        SlideAnimators animators = this.slideAnimators;
        animators.slideDistance = i;
        animators.showTranslation.setFloatValues(new float[]{(float) (-i), 0.0f});
        animators.hideTranslation.setFloatValues(new float[]{0.0f, (float) (-animators.slideDistance)});
    }

    public final void setIcon(int i) {
        // While pending, only the last requested icon is kept, and nothing is animated or recorded
        // in currentIcon.
        if (this.pending) {
            this.pendingIcon = i;
            return;
        }
        if (this.useTransition) {
            CenteredDrawableFactory iconState2 = this.iconState;
            ImageView imageView = iconState2.imageView;
            // Requesting the state already held skips all work here, but currentIcon is still
            // updated at the end.
            if (iconState2.state != i) {
                iconState2.state = i;
                // Resource 0, an image view that is not visible, or one with no drawable gets the
                // resource set directly, without animation.
                if (i == 0 || imageView.getVisibility() != 0 || imageView.getDrawable() == null) {
                    imageView.setImageResource(i);
                } else {
                    // A transition left on the view by an earlier change is reset before its
                    // layers are read.
                    if (iconState2.attached) {
                        iconState2.attached = false;
                        Drawable drawable = imageView.getDrawable();
                        if (drawable instanceof TransitionDrawable) {
                            ((TransitionDrawable) drawable).resetTransition();
                        }
                    }
                    Drawable a = ResourceDrawables.getDrawable(imageView.getContext().getResources(), i, 0);
                    Drawable drawable2 = imageView.getDrawable();
                    // When the current drawable is a two-layer transition, its second layer
                    // becomes the starting image instead of the whole transition, so transitions
                    // do not nest.
                    if ((drawable2 instanceof TransitionDrawable) && ((TransitionDrawable) drawable2).getNumberOfLayers() == 2) {
                        drawable2 = ((TransitionDrawable) drawable2).getDrawable(1);
                    }
                    Resources resources = imageView.getResources();
                    // Both images are sized to the larger width and the larger height of the pair,
                    // so the cross-fade does not shift them. For example, 24x24 and 32x20 both
                    // become 32x24.
                    int max = Math.max(a.getIntrinsicWidth(), drawable2.getIntrinsicWidth());
                    int max2 = Math.max(a.getIntrinsicHeight(), drawable2.getIntrinsicHeight());
                    BitmapDrawable a2 = CenteredDrawableFactory.createCenteredDrawable(resources, a, max, max2);
                    BitmapDrawable a3 = CenteredDrawableFactory.createCenteredDrawable(resources, drawable2, max, max2);
                    // At level 10000 with toDegrees 180, the new image is drawn turned by a half
                    // turn. The view then rotates a further 180 degrees over 250 ms, so the new
                    // icon ends the animation the same way up as the old one began.
                    RotateDrawable rotateDrawable = new RotateDrawable();
                    rotateDrawable.setDrawable(a2);
                    rotateDrawable.setToDegrees(180.0f);
                    rotateDrawable.setLevel(10000);
                    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{a3, rotateDrawable});
                    transitionDrawable.setCrossFadeEnabled(true);
                    imageView.setImageDrawable(transitionDrawable);
                    // attached marks that a transition is on the view, so the next change resets
                    // it first.
                    iconState2.attached = true;
                    TransitionStartAction startAction = new TransitionStartAction();
                    startAction.drawable = transitionDrawable;
                    TransitionEndAction endAction = new TransitionEndAction();
                    endAction.factory = iconState2;
                    endAction.iconRes = i;
                    imageView.animate().setDuration(250L).rotationBy(180.0f).setInterpolator(InterpolatorConstants.ICON_ROTATION).withStartAction(startAction).withEndAction(endAction).start();
                }
            }
        } else {
            boolean z = i != this.currentIcon;
            SlideAnimators animators = this.slideAnimators;
            AnimatorSet animatorSet = animators.showAnimator;
            View view = animators.contentView;
            AnimatorSet animatorSet2 = animators.hideAnimator;
            ImageButton imageButton = animators.iconButton;
            // Icon 0 hides the button. A running show is cancelled, and the hide starts from the
            // current translation only when the button is not gone or is still offset, so an
            // already hidden button is left alone.
            if (i == 0) {
                if (animatorSet.isStarted()) {
                    animatorSet.cancel();
                }
                if (!animatorSet2.isStarted() && (imageButton.getVisibility() != 8 || view.getTranslationX() != 0.0f)) {
                    animators.hideTranslation.setFloatValues(new float[]{view.getTranslationX(), (float) (-animators.slideDistance)});
                    animatorSet2.start();
                }
            } else {
                if (z) {
                    imageButton.setImageResource(i);
                }
                ObjectAnimator objectAnimator = animators.showTranslation;
                // Cancelling a running hide lets the show take over from wherever the content
                // stopped.
                if (animatorSet2.isStarted()) {
                    animatorSet2.cancel();
                }
                // Nothing starts when a show is already running, or when the button is already
                // visible, fully opaque and not shifted.
                if (!animatorSet.isStarted() && (imageButton.getVisibility() != 0 || imageButton.getAlpha() != 1.0f || view.getTranslationX() != 0.0f)) {
                    // A button that is not visible is shown at alpha 0 with the content pushed
                    // back by the full slide distance, so the show starts from the hidden
                    // position. A visible button continues from its current offset instead.
                    if (imageButton.getVisibility() != 0) {
                        imageButton.setVisibility(0);
                        imageButton.setAlpha(0.0f);
                        view.setTranslationX((float) (-animators.slideDistance));
                        objectAnimator.setFloatValues(new float[]{(float) (-animators.slideDistance), 0.0f});
                    } else {
                        objectAnimator.setFloatValues(new float[]{view.getTranslationX(), 0.0f});
                    }
                    animatorSet.start();
                }
            }
        }
        // currentIcon is set on both paths, although only the slide path reads it.
        this.currentIcon = i;
    }
}
