/*
 * Animator listener for the fake tab-switcher button, whose mode byte picks the reaction. The
 * constructor stores the button after a null check for every mode. Cancel calls the button's a()
 * whatever the mode, and start only does work in mode 0, with every other mode falling through to
 * the default adapter behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

import org.chromium.chrome.browser.compositor.layouts.phone.NewBackgroundTabFakeTabSwitcherButton;

public final class FakeTabSwitcherAnimationListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final NewBackgroundTabFakeTabSwitcherButton button;

    /**
     * Any byte value is accepted, and values other than 1, 2 and 3 take the default branch, which
     * stores the button the same way.
     */
    public FakeTabSwitcherAnimationListener(NewBackgroundTabFakeTabSwitcherButton button, byte mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                // requireNonNull throws NullPointerException, so a null button fails here and not
                // later in a callback.
                Objects.requireNonNull(button);
                this.button = button;
                return;
            case 2:
                Objects.requireNonNull(button);
                this.button = button;
                return;
            case 3:
                Objects.requireNonNull(button);
                this.button = button;
                return;
            default:
                Objects.requireNonNull(button);
                this.button = button;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                NewBackgroundTabFakeTabSwitcherButton button = this.button;
                boolean assertionsDisabled = NewBackgroundTabFakeTabSwitcherButton.$assertionsOff;
                button.a();
                return;
            case 1:
                NewBackgroundTabFakeTabSwitcherButton button2 = this.button;
                boolean assertionsDisabled2 = NewBackgroundTabFakeTabSwitcherButton.$assertionsOff;
                button2.a();
                return;
            case 2:
                NewBackgroundTabFakeTabSwitcherButton button3 = this.button;
                boolean assertionsDisabled3 = NewBackgroundTabFakeTabSwitcherButton.$assertionsOff;
                button3.a();
                return;
            default:
                NewBackgroundTabFakeTabSwitcherButton button4 = this.button;
                boolean assertionsDisabled4 = NewBackgroundTabFakeTabSwitcherButton.$assertionsOff;
                button4.a();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                NewBackgroundTabFakeTabSwitcherButton button = this.button;
                boolean assertionsDisabled = NewBackgroundTabFakeTabSwitcherButton.$assertionsOff;
                // Mode 0 adds one to y, so y 2 becomes 3, keeps z, and pushes both to the drawable
                // x.
                int next = button.y + 1;
                boolean visible = button.z;
                button.y = next;
                button.z = visible;
                button.x.update(next, visible);
                TabSwitcherDrawable drawable = button.x;
                // The drawable's visible flag is set to z directly, then invalidated so it redraws
                // with the new values.
                drawable.visible = visible;
                drawable.invalidateSelf();
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
