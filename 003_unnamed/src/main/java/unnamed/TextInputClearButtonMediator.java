/*
 * Runs a clear-text end icon for a text input. It supplies the icon, its description and its
 * listeners, decides when the icon should show, and animates it in or out. Showing plays a scale
 * animator and an alpha fade together; hiding plays a reverse alpha fade. createAnimators must run
 * before animateVisibility, which needs both. When the icon's visibility already matches the
 * request, the animation is started and ended at once, so the change snaps without motion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class TextInputClearButtonMediator extends TextInputMediatorBase {

    /**
     * While showing, the icon scales from 80 percent up to full size.
     */
    private final static float SCALE_START = 0.8f;
    private final static float SCALE_END = 1.0f;

    public EditText editText;
    public ClearButtonFocusListener focusListener;
    public ClearButtonClickListener clearClickListener;
    public AnimatorSet animatorSet;
    public ValueAnimator hideAnimator;

    public int showDuration;
    public int hideDuration;
    public TimeInterpolator showInterpolator;
    public TimeInterpolator hideInterpolator;

    public TextInputClearButtonMediator(MediatorHost host) {
        super(host);
    }

    @Override
    public final int getContentDescriptionId() {
        return R.string.clear_text_button_content_description;
    }

    @Override
    public final int getIconId() {
        return R.drawable.text_input_clear_button;
    }

    /**
     * Returns the same listener as getFocusChangeListener.
     */
    @Override
    public final View.OnFocusChangeListener getFocusListener() {
        return focusListener;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clearClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final void onAttached() {
        // Without suffix text, attaching animates the icon to its computed visibility. With suffix
        // text, onClearVisibilityChanged drives it instead.
        if (state.suffixText == null) {
            boolean isVisible = isClearButtonVisible();
            animateVisibility(isVisible);
        }
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        boolean isVisible = isClearButtonVisible();
        // Sets the icon's visibility at once, without animation.
        this.host.endIcon.setIconVisible(isVisible);
    }

    @Override
    public final void onClearVisibilityChanged(boolean newVisibility) {
        // Reacts only when suffix text is set, the opposite of the condition in onAttached.
        if (state.suffixText != null) {
            animateVisibility(newVisibility);
        }
    }

    @Override
    public final void createAnimators() {
        ValueAnimator showAnimator = ValueAnimator.ofFloat(SCALE_START, SCALE_END);
        showAnimator.setInterpolator(showInterpolator);
        showAnimator.setDuration(showDuration);
        AnimatorUpdateHandler showListener =
                new AnimatorUpdateHandler((byte) 1);
        showListener.owner = this;
        showAnimator.addUpdateListener(showListener);

        // This fade runs from 0 to 1 with the hide duration and interpolator, even though it
        // belongs to the show set.
        ValueAnimator fadeAlpha = ValueAnimator.ofFloat(0f, SCALE_END);
        fadeAlpha.setInterpolator(hideInterpolator);
        fadeAlpha.setDuration(hideDuration);
        AnimatorUpdateHandler fadeListener =
                new AnimatorUpdateHandler((byte) 0);
        fadeListener.owner = this;
        fadeAlpha.addUpdateListener(fadeListener);
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(new Animator[] {showAnimator, fadeAlpha});
        // The listener with flag 0 goes on the show set, and the one with flag 1 goes on the hide
        // animator.
        this.animatorSet.addListener(new VisibilityAnimatorListener2(this, (byte) 0));
        ValueAnimator unfadeAlpha = ValueAnimator.ofFloat(SCALE_END, 0f);
        unfadeAlpha.setInterpolator(hideInterpolator);
        unfadeAlpha.setDuration(hideDuration);
        AnimatorUpdateHandler unfadeListener =
                new AnimatorUpdateHandler((byte) 0);
        unfadeListener.owner = this;
        unfadeAlpha.addUpdateListener(unfadeListener);

        hideAnimator = unfadeAlpha;
        hideAnimator.addListener(new VisibilityAnimatorListener2(this, (byte) 1));
    }

    @Override
    public final void applyVisibilityLater() {
        // With no edit text, nothing is posted. Otherwise the update waits until the view's
        // message queue runs it.
        if (editText != null) {
            ApplyVisibilityRunnable applyVisibilityRunnable = new ApplyVisibilityRunnable();
            applyVisibilityRunnable.owner = this;
            editText.post(applyVisibilityRunnable);
        }
    }

    public final boolean isClearButtonVisible() {
        boolean isVisible = false;
        if (editText != null) {
            // Focus on the icon counts too, so focus moving from the field to the icon keeps it
            // visible.
            boolean isFocused = editText.hasFocus() || endIconView.hasFocus();
            boolean hasInputString = editText.getText().length() > 0;
            boolean disableValidation = state.suffixText != null;
            // Example: a focused, empty field shows the icon only when suffix text is set. An
            // unfocused field never shows it.
            isVisible = isFocused && (hasInputString || disableValidation);
        }
        return isVisible;
    }

    public final void animateVisibility(boolean visible) {
        // The flag used to show or hide the Clear Button immediately.
        boolean shouldSnapPixels = state.isIconVisible() == visible;

        if (visible) {
            // A show already running is left alone, so repeated show requests do not restart it. A
            // hide in progress is cancelled first.
            if (!animatorSet.isRunning()) {
                hideAnimator.cancel();
                animatorSet.start();
                if (shouldSnapPixels) animatorSet.end();
            }
        } else {
            // Hiding always cancels the show set and restarts the hide animator.
            animatorSet.cancel();
            hideAnimator.start();
            if (shouldSnapPixels) hideAnimator.end();
        }
    }
}
