/*
 * Pushes PropertyModel changes into a HubPaneHostView. A PANE_VIEW change swaps the displayed pane
 * through the view's PaneHostSwitcher. The new pane is placed directly when animation is to be
 * skipped, when the old or new pane is missing, or when the container has no width. Otherwise the
 * old pane slides out and the new one slides in horizontally over 250 ms. The other keys pass the
 * animation controller, the host-view callback, the pane host observer and the pane delegate to
 * the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Objects;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.hub.HubPaneHostView;
import org.chromium.ui.modelutil.PropertyModel;

public final class HubPaneBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        NamedObject propertyKey = (NamedObject) keyObject;
        PropertyModel model = (PropertyModel) modelObject;
        final HubPaneHostView hubPaneHostView = (HubPaneHostView) viewObject;
        if (propertyKey == HubPaneHostProperties.PANE_VIEW) {
            final View view = (View) model.h(HubPaneHostProperties.PANE_VIEW);
            final boolean slideFromLeft = model.i(HubPaneHostProperties.SLIDE_FROM_LEFT);
            final PaneHostSwitcher switcher = hubPaneHostView.y;
            // The skip flag is one-shot. The new pane is placed at rest with no offset, and the
            // flag is reset so later swaps animate again.
            if (switcher.skipNextAnimation) {
                switcher.currentView = view;
                switcher.container.removeAllViews();
                if (view != null) {
                    switcher.attachView(view);
                    view.setTranslationX(0.0f);
                }
                switcher.skipNextAnimation = false;
                return;
            }
            final View view2 = switcher.currentView;
            switcher.currentView = view;
            // Animation needs both an outgoing and an incoming pane. A null new pane empties the
            // container. A new pane with no previous one is only attached.
            if (view2 == null || view == null) {
                if (view == null) {
                    switcher.container.removeAllViews();
                    return;
                } else {
                    switcher.attachView(view);
                    return;
                }
            }
            FrameLayout frameLayout = switcher.container;
            // A container with zero width has nothing to slide across, so the old content is
            // dropped and the new pane is attached directly.
            if (frameLayout.getWidth() == 0) {
                frameLayout.removeAllViews();
                switcher.attachView(view);
                return;
            }
            PaneSwapAnimator swapAnimator = switcher.swapAnimator;
            final SwapProgress progress = new SwapProgress();
            final Task4 task4 = new Task4();
            AnimatorRunner animatorRunner = swapAnimator.runner;
            // The runner's current animation is cancelled before this swap is set up.
            animatorRunner.cancel();
            final int width = frameLayout.getWidth();
            if (width <= 0) {
                return;
            }
            // With slideFromLeft and a width of 1080, the old pane moves from 0 to 1080 and the
            // new pane from -1080 to 0. Without slideFromLeft, the signs flip.
            float exitOffset = slideFromLeft ? width : -width;
            float enterOffset = slideFromLeft ? -width : width;
            view2.setTranslationX(0.0f);
            view.setTranslationX(enterOffset);
            // Move the incoming view into the container if it lives elsewhere.
            ViewParent parent = view.getParent();
            if (!Objects.equals(parent, frameLayout)) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                frameLayout.addView(view);
            }
            ValueAnimator exitAnimator = ObjectAnimator.ofFloat(view2, View.TRANSLATION_X, new float[]{0.0f, exitOffset});
            exitAnimator.setDuration(250L);
            SwapUpdateListener updateListener = new SwapUpdateListener();
            updateListener.progress = progress;
            updateListener.width = width;
            // The update listener gets the width, plus a reverse flag that is true when the panes
            // move leftward.
            updateListener.reverse = !slideFromLeft;
            exitAnimator.addUpdateListener(updateListener);
            Animator enterAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{enterOffset, 0.0f});
            enterAnimator.setDuration(250L);
            AnimatorSet animatorSet = new AnimatorSet();
            // Both animators share the duration and interpolator, so the two panes stay exactly
            // one width apart during the slide.
            animatorSet.playTogether(new Animator[]{exitAnimator, enterAnimator});
            animatorSet.setInterpolator(InterpolatorConstants.PANE_SWAP);
            animatorSet.addListener(new SwapEndListener(swapAnimator, frameLayout, view2, view, task4));
            animatorRunner.start(animatorSet);
        } else if (propertyKey == ToggleAnimationController.CONTROLLER_KEY) {
            ToggleAnimationController toggleAnimationController = (ToggleAnimationController) model.h(ToggleAnimationController.CONTROLLER_KEY);
            hubPaneHostView.u.setAnimationController(toggleAnimationController);
        } else if (propertyKey == HubPaneHostProperties.HOST_VIEW_CALLBACK) {
            ((Callback) model.h(HubPaneHostProperties.HOST_VIEW_CALLBACK)).onResult(hubPaneHostView.w);
        } else if (propertyKey == HubPaneHostProperties.PANE_HOST_OBSERVER) {
            hubPaneHostView.y.hostObserver = (PaneHostObserver) model.h(HubPaneHostProperties.PANE_HOST_OBSERVER);
        } else if (propertyKey == HubPaneHostProperties.PANE_DELEGATE) {
            hubPaneHostView.y.paneDelegate = (PaneDelegate) model.h(HubPaneHostProperties.PANE_DELEGATE);
        }
    }
}
