/*
 * Holds the parts of a gesture education overlay and tears them down. b() passes an
 * AccessibilityEvent to AccessibilityState.k, dismisses the model through presenter and cancels
 * the animator. It then removes view from container, clears shown and the detector, and records a
 * dismissal with the profile's EventTracker. Last, it calls a(), which destroys the subscription
 * and detaches the bridge.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.airbnb.lottie.LottieAnimationView;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;

public final class GestureEducationView {
    public LottieAnimationView animationView;
    public Profile profile;
    public EducationBridge bridge;
    public GestureSubscription subscription;
    public WebContentsAccessibilityImpl accessibilityImpl;
    public View view;
    public GestureDetector gestureDetector;
    public EducationHost host;
    public ViewGroup container;
    public ObjectAnimator animator;
    public GestureEducationListener listener;
    public PropertyModel model;
    public PropertyModelUpdater presenter;
    public boolean shown;

    /**
     * Destroys the subscription and clears the bridge's target; both fields are set to null, so a
     * second call does nothing.
     */
    public final void a() {
        if (this.subscription != null) {
            this.subscription.destroy();
            this.subscription = null;
        }
        if (this.bridge != null) {
            this.bridge.target = null;
            this.bridge = null;
        }
    }

    /** Removes the education overlay and releases its resources. */
    public final void b() {
        final AccessibilityEvent obtain = AccessibilityEvent.obtain(32);
        obtain.setContentChangeTypes(32);
        AccessibilityState.k(obtain);
        if (this.accessibilityImpl != null) {
            this.accessibilityImpl.N(false);
        }
        if (this.model != null) {
            this.presenter.dismiss(this.model, true);
        }
        // Listeners are removed before cancel so that cancelling does not deliver their cancel and
        // end callbacks.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }
        if (this.animationView != null) {
            this.animationView.a();
        }
        // container and view are not null-checked, so both must be set before b() runs.
        this.container.removeView(this.view);
        this.shown = false;
        this.gestureDetector = null;
        if (this.profile != null) {
            EventTracker.forProfile(this.profile).dismissed("IPH_GestureUserEducation");
        }
        this.a();
    }
}
