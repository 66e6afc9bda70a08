/*
 * Holds the views, fade animations, handler and listeners of a self-hiding toolbar. cleanup stops
 * both fades, drops any queued hide runnable, and detaches the presenter observer and the touch
 * interceptor before clearing those two references.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAutoHideController {
    public ActivityHandle activity;
    public View anchorView;
    public Toolbar toolbar;
    public TabPresenter presenter;
    public TouchInterceptorHost interceptorHost;
    public BackGestureHandler backHandler;
    public Handler handler;
    public Animation fadeOutAnimation;
    public Animation fadeInAnimation;
    public AutoHideRunnable hideRunnable;
    public PresenterObserver pendingRemoval;
    public GestureTouchHandler gestureHandler;
    public boolean visible;
    public boolean animating;

    // Cancels running animations and detaches the observer and touch handler.
    public final void cleanup() {
        this.fadeOutAnimation.cancel();
        this.fadeInAnimation.cancel();
        // removeCallbacks drops the queued hide runnable so it cannot fire after cleanup, and it
        // has no effect when nothing is queued.
        this.handler.removeCallbacks(this.hideRunnable);
        this.presenter.removeObserver(this.pendingRemoval);
        this.interceptorHost.removeInterceptor(this.gestureHandler);
        // The fields are cleared only after the removal calls, which still need the references. A
        // second cleanup would pass these nulls to the removal calls.
        this.pendingRemoval = null;
        this.gestureHandler = null;
    }
}
