/*
 * Animates the toolbar's background color and the location bar's color and corner radius between
 * two scene states. Start and end captures both record the same keys through captureValues.
 * createAnimator then builds one animator for each property that has both values and plays them
 * all together. Location bar values come from W0's gradient only while Y0 is that same drawable,
 * so those keys may be missing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarColorTransition extends Transition {
    /**
     * These are all the keys captureValues can write, and getTransitionProperties returns them.
     */
    public static final String[] TRANSITION_PROPERTIES = {
            "BackgroundDrawableTransition:toolbarColor",
            "BackgroundDrawableTransition:locationBarColor",
            "BackgroundDrawableTransition:locationBarCornerRadius"};

    public final ToolbarPhone toolbar;

    public ToolbarColorTransition(ToolbarPhone toolbar) {
        super();
        this.toolbar = toolbar;
        addTarget(toolbar);
    }

    public final void captureValues(TransitionValues transitionValues) {
        transitionValues.values.put("BackgroundDrawableTransition:toolbarColor",
                toolbar.V0.getColor());

        // Location bar values are recorded only when Y0 is the W0 instance; otherwise the method
        // stops after storing the toolbar color.
        Drawable drawable = toolbar.Y0;
        GradientDrawable gradientDrawable =
                (drawable == toolbar.W0) ? toolbar.W0.gradient : null;
        if (gradientDrawable == null) return;

        ColorStateList colorStateList = gradientDrawable.getColor();
        // With no color state list, only the corner radius is stored for the location bar.
        if (colorStateList != null) {
            transitionValues.values.put("BackgroundDrawableTransition:locationBarColor",
                    colorStateList.getDefaultColor());
        }
        transitionValues.values.put("BackgroundDrawableTransition:locationBarCornerRadius",
                gradientDrawable.getCornerRadius());
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues,
                                   TransitionValues endValues) {
        // Without both a start and an end capture, no animator is made.
        if (startValues == null || endValues == null) return null;

        ArrayList<Animator> allAnimators = new ArrayList<>();

        // Stored values are boxed, so they are cast back to int only after the null checks.
        Object startToolbarColor = startValues.values.get("BackgroundDrawableTransition:toolbarColor");
        Object endToolbarColor = endValues.values.get("BackgroundDrawableTransition:toolbarColor");
        // The toolbar color is skipped when the end color's alpha is 0. For example, an end color
        // of 0x00FFFFFF produces no toolbar color animator.
        if (startToolbarColor != null && endToolbarColor != null
                && Color.alpha((int) endToolbarColor) != 0) {
            ValueAnimator animator = ObjectAnimator.ofArgb(
                    toolbar.V0, "color", (int) startToolbarColor, (int) endToolbarColor);
            ToolbarColorUpdateListener listener = new ToolbarColorUpdateListener();
            listener.transition = this;
            animator.addUpdateListener(listener);
            allAnimators.add(animator);
        }

        Object startLocationBarColor = startValues.values.get("BackgroundDrawableTransition:locationBarColor");
        Object endLocationBarColor = endValues.values.get("BackgroundDrawableTransition:locationBarColor");
        // The gradient is looked up again here, so it reflects the drawable current when
        // animating, not the one seen at capture.
        Drawable drawable = toolbar.Y0;
        GradientDrawable gradientDrawable =
                (drawable == toolbar.W0) ? toolbar.W0.gradient : null;
        if (startLocationBarColor != null && endLocationBarColor != null && gradientDrawable != null) {
            // Interpolates the location bar color over a 0..1 fraction.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            LocationBarColorUpdateListener listener = new LocationBarColorUpdateListener();
            listener.startColor = startLocationBarColor;
            listener.endColor = endLocationBarColor;
            listener.drawable = gradientDrawable;
            animator.addUpdateListener(listener);
            allAnimators.add(animator);
        }

        Object startLocationBarCornerRadius = startValues.values.get("BackgroundDrawableTransition:locationBarCornerRadius");
        Object endLocationBarCornerRadius = endValues.values.get("BackgroundDrawableTransition:locationBarCornerRadius");
        if (startLocationBarCornerRadius != null && endLocationBarCornerRadius != null
                && gradientDrawable != null) {
            // Animates the drawable's cornerRadius property directly, using the captured values
            // unboxed from Float.
            allAnimators.add(ObjectAnimator.ofFloat(gradientDrawable, "cornerRadius",
                    (float) startLocationBarCornerRadius, (float) endLocationBarCornerRadius));
        }

        // When no property qualifies, an empty set is still returned rather than null.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(allAnimators);
        return animatorSet;
    }

    @Override
    public String[] getTransitionProperties() {
        return TRANSITION_PROPERTIES;
    }
}
