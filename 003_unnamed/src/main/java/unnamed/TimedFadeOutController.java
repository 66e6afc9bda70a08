/*
 * Drives a delayed fade-out of a feed root view. Attach registers an end listener and an observer,
 * then schedules the fade runnable after 1500 ms. Cancel undoes these steps and restores full
 * opacity.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.os.Handler;

public final class TimedFadeOutController implements TaskController {
    public FeedRootView view;
    public Handler handler;
    public ObjectAnimator animator;
    public ObservableValue observable;
    public boolean finished;
    public FadeObserver observer;
    public FadeOutRunnable fadeOutRunnable;

    @Override
    public final void hide() {
        // Cancel runs first because it resets alpha to 1. Run afterwards, it would overwrite the 0
        // set on the next line.
        cancel();
        this.view.setAlpha(0.0f);
    }

    @Override
    public final void attach(Listener3 listener) {
        this.finished = false;
        this.animator.addListener(new FadeEndListener(this, listener));
        this.observable.addObserver(this.observer, 3);
        this.handler.postDelayed(this.fadeOutRunnable, 1500L);
    }

    @Override
    public final void cancel() {
        this.observable.removeObserver(this.observer);
        this.handler.removeCallbacks(this.fadeOutRunnable);
        this.animator.cancel();
        this.view.setAlpha(1.0f);
    }
}
