package unnamed;

import android.animation.ValueAnimator;

import androidx.lifecycle.Observer;

import org.chromium.chrome.browser.firstrun.onboarding.AdBlockerFragment;

/** Peels the top image away when the ad blocker turns on and lays it back when it turns off. */
public final class AdBlockerObserver implements Observer {
    public AdBlockerFragment fragment;

    @Override
    public final void onChanged(Object enabled) {
        if (fragment.peelAnimator != null) {
            fragment.peelAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(fragment.peelProgress, (Boolean) enabled ? 1f : 0f);
        animator.setDuration(600);
        animator.addUpdateListener(a -> fragment.setPeelProgress((Float) a.getAnimatedValue()));
        fragment.peelAnimator = animator;
        animator.start();
    }
}
