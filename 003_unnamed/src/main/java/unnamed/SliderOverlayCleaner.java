/*
 * After the superclass callback, looks up the slider's content view and removes each LabelDrawable
 * in the slider's F list from that view's overlay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOverlay;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;

/** Removes the slider's label drawables from the overlay once the animation ends. */
public final class SliderOverlayCleaner extends AnimatorListenerAdapter {
    public final Slider slider;

    public SliderOverlayCleaner(Slider slider) {
        this.slider = slider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        Slider slider = this.slider;
        View b = SliderViewUtils.getContentView(slider);
        // A null content view leaves no overlay, so nothing is removed.
        ViewOverlay overlay = b == null ? null : b.getOverlay();
        if (overlay != null) {
            ArrayList labels = slider.F;
            // The size is read once before the loop, and removing from the overlay does not change
            // the list.
            int size = labels.size();
            for (int i = 0; i < size; i++) {
                overlay.remove((LabelDrawable) labels.get(i));
            }
        }
    }
}
