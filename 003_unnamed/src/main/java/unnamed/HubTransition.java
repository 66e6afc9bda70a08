/*
 * Drives a shrink/expand transition over a hub container. The constructor adds a hidden
 * ScaledCornerImageView overlay and subscribes to sourceState. startShowAnimation later reads the
 * AnimationMode held there and builds an AnimatorSet of rect, corner, toolbar-alpha and optional
 * bottom-scrim animators. That set is published, unstarted, as an AnimationState on state.
 * startHideAnimation instead removes the overlay and publishes a fade or an empty animation; in
 * mode 7 it runs the show path. Because startShowAnimation and supplyAnimatorIfAbsent both check
 * state for null first, each of them produces at most one AnimationState.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.RectEvaluator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.hub.ShrinkExpandAnimator;

public final class HubTransition implements HubLayoutAnimator {
    public boolean isAnimating;
    public boolean isVisible;
    /**
     * Input supplier. startShowAnimation dereferences its AnimationMode value without a null
     * check, so it must hold a value before that method runs.
     */
    public final HubStateProvider1 sourceState;
    public final AnimationTracker animatorChain;
    public final ImageViewCallback callbackAdapter;
    public ShrinkExpandAnimator expandAnimator;
    /**
     * The code branches on three values. Modes 3 and 4 get an animatorChain and a fade when
     * hidden. Mode 3 also reverses the toolbar and scrim directions. Mode 7 uses the alternate
     * interpolator, never gets a scrim, and its hide path runs show.
     */
    public final byte mode;
    public final HubContainerView parent;
    /**
     * Output supplier created in the constructor. A null value here means no animation has been
     * published yet.
     */
    public final HubStateProvider1 state;
    public final long startTimeMs;
    public final EndCallback onEnd;
    /**
     * Narrowed from the constructor's long with a short cast, so the duration must fit in a short
     * (at most 32767) to arrive unchanged.
     */
    public final short durationMs;
    public final boolean useDarkBackground;
    public ScaledCornerImageView contentView;
    public View scrimView;

    @Override
    public final HubStateProvider1 getStateSupplier() {
        return this.state;
    }

    @Override
    public final Callback getImageCallback() {
        return this.callbackAdapter;
    }

    @Override
    public final int getAnimationType() {
        return this.mode;
    }

    /**
     * Fallback for a consumer that needs an animation before show has run. While state is empty,
     * the hide path publishes one, so state gets a value either way.
     */
    @Override
    public final void supplyAnimatorIfAbsent() {
        HubStateProvider1 hubStateProvider1 = this.state;
        if (((AnimationState) hubStateProvider1.value) == null) {
            startHideAnimation();
        }
    }

    /**
     * Arguments in order are: mode, whether to build an image callback, the container, the
     * supplier of the AnimationMode, the corner radius, the duration, the end callback, and
     * whether the scrim uses the dark color.
     */
    public HubTransition(int i, boolean z, HubContainerView hubContainerView, HubStateProvider1 hubStateProvider1, int i2, long j, EndCallback endCallback, boolean z2) {
        ScaledCornerImageView fullscreenHubLayout;
        ImageViewCallback callback;
        Context context = hubContainerView.getContext();
        fullscreenHubLayout = new ScaledCornerImageView(context);
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.mode = (byte) i;
        this.parent = hubContainerView;
        HubStateProvider1 hubStateProvider12 = new HubStateProvider1();
        this.state = hubStateProvider12;
        this.sourceState = hubStateProvider1;
        this.durationMs = (short) j;
        this.onEnd = endCallback;
        this.useDarkBackground = z2;
        this.contentView = fullscreenHubLayout;
        // 4 is View.INVISIBLE, so the overlay takes part in layout but draws nothing until made
        // visible.
        fullscreenHubLayout.setVisibility(4);
        this.contentView.setCornerRadius(i2);
        hubContainerView.addView(this.contentView);
        // The callback holds the view and the ready handler only through WeakReferences, so it
        // does not by itself keep either of them reachable.
        if (z) {
            ScaledCornerImageView scaledCornerImageView = this.contentView;
            ImageReadyCallback readyCallback = new ImageReadyCallback((byte) 0);
            readyCallback.owner = this;
            callback = new ImageViewCallback();
            callback.viewRef = new WeakReference<>(scaledCornerImageView);
            callback.onLoadedRef = new WeakReference<>(readyCallback);
        } else {
            callback = null;
        }
        this.callbackAdapter = callback;
        // Only modes 3 and 4 get an AnimationTracker, and later whether it exists decides whether
        // the rect animator gets an update listener.
        if (i == 3 || i == 4) {
            AnimationTracker tracker = new AnimationTracker();
            ListenerList listenerList = tracker.listeners = new ListenerList(0);
            this.animatorChain = tracker;
            AnimationEntry animationEntry = new AnimationEntry();
            animationEntry.owner = this;
            listenerList.addListener(animationEntry);
        } else {
            this.animatorChain = null;
        }
        // Subscribed after every field is assigned, so a notification fired during addObserver
        // already finds the transition fully set up.
        SourceStateObserver sourceStateObserver = new SourceStateObserver();
        sourceStateObserver.owner = this;
        hubStateProvider1.addObserver(sourceStateObserver);
    }

    public final void startShowAnimation() {
        int i;
        int bottom;
        HubStateProvider1 hubStateProvider1 = this.state;
        // Returns early once state holds any value, including one set by startHideAnimation, so
        // the set is built at most once.
        if (((AnimationState) hubStateProvider1.value) != null) {
            return;
        }
        HubStateProvider1 hubStateProvider12 = this.sourceState;
        AnimationMode animationMode = (AnimationMode) hubStateProvider12.value;
        HubContainerView hubContainerView = this.parent;
        View toolbarView = hubContainerView.findViewById(R.id.toolbar);
        HistogramReporter.recordBooleanEvent("Android.Hub.ToolbarPresentOnAnimation", toolbarView != null);
        // i is 1 only for mode 3. It flips the toolbar alpha, the scrim's scale direction, and
        // which rect's bottom sizes the scrim.
        byte mode = this.mode;
        if (mode == 3) {
            i = 1;
        } else {
            i = 0;
        }
        float endAlpha;
        float startAlpha;
        // With animateToolbar false both alphas are 1, so the toolbar stays opaque. Otherwise mode
        // 3 fades 0 to 1 and every other mode fades 1 to 0.
        if (animationMode.animateToolbar) {
            if (i != 0) {
                endAlpha = 1.0f;
                startAlpha = 0.0f;
            } else {
                endAlpha = 0.0f;
                startAlpha = 1.0f;
            }
        } else {
            endAlpha = 1.0f;
            startAlpha = 1.0f;
        }
        ObjectAnimator objectAnimator = null;
        // With no toolbar view there is no alpha animator, but the end handler still receives the
        // null view and both alphas.
        if (toolbarView != null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(toolbarView, View.ALPHA, startAlpha, endAlpha);
            ofFloat.setInterpolator(InterpolatorConstants.ALPHA_INTERPOLATOR);
            HubUpdateListener alphaListener = new HubUpdateListener((byte) 0);
            alphaListener.owner = this;
            ofFloat.addUpdateListener(alphaListener);
            objectAnimator = ofFloat;
        }
        int offset = ViewUtils2.computeOffset(hubContainerView);
        Rect rect = animationMode.startRect;
        Rect rect2 = animationMode.endRect;
        ShrinkExpandAnimator shrinkExpandAnimator = new ShrinkExpandAnimator(this.contentView, rect, rect2, offset);
        this.expandAnimator = shrinkExpandAnimator;
        // The animator is placed at the start rect before the ObjectAnimator is built, so the
        // first frame matches the start state.
        shrinkExpandAnimator.f = animationMode.initialOffset;
        shrinkExpandAnimator.setRect(rect);
        // The property name "rect" makes ObjectAnimator call setRect on the animator, with
        // RectEvaluator interpolating from rect to rect2.
        ObjectAnimator ofObject = ObjectAnimator.ofObject(this.expandAnimator, "rect", new RectEvaluator(), rect, rect2);
        TimeInterpolator interpolator = InterpolatorConstants.DEFAULT_RECT_INTERPOLATOR;
        if (mode == 7) {
            interpolator = InterpolatorConstants.ALTERNATE_RECT_INTERPOLATOR;
        }
        ofObject.setInterpolator(interpolator);
        if (this.animatorChain != null) {
            HubUpdateListener rectListener = new HubUpdateListener((byte) 1);
            rectListener.owner = this;
            ofObject.addUpdateListener(rectListener);
        }
        int[] startCorners = animationMode.startCorners;
        int[] endCorners = animationMode.endCorners;
        // The start corners are applied right away, so the view shows them instead of the uniform
        // constructor radius before the corner animator's first frame.
        this.contentView.setCornerRadii(startCorners[0], startCorners[1], startCorners[2], startCorners[3]);
        ValueAnimator cornerAnimator = RectAnimatorFactory.animateCorners(this.contentView, startCorners, endCorners);
        cornerAnimator.setInterpolator(interpolator);
        // The scrim fills the gap between the chosen rect's bottom and the container's bottom,
        // less bottomInset, and never goes below zero. Example: height 2000, bottom 1500 and inset
        // 100 give max(0, 500 - 100) = 400. A bottom of 2100 gives a gap of 0, so no scrim is
        // made.
        int height = hubContainerView.getHeight();
        if (i != 0) {
            bottom = rect.bottom;
        } else {
            bottom = rect2.bottom;
        }
        int scrimHeight = 0;
        int max = Math.max(0, height - bottom);
        int bottomInset = animationMode.bottomInset;
        // Mode 7 never shows the bottom scrim.
        if (mode != 7) {
            scrimHeight = Math.max(0, max - bottomInset);
        }
        ObjectAnimator objectAnimator2 = null;
        if (scrimHeight > 0) {
            Context context = hubContainerView.getContext();
            this.scrimView = new View(context);
            // -1 is MATCH_PARENT and 80 is Gravity.BOTTOM. The bottom margin lifts the scrim so it
            // ends just above the inset.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, scrimHeight, 80);
            layoutParams.bottomMargin = bottomInset;
            this.scrimView.setLayoutParams(layoutParams);
            // ColorUtils receives id 2 or id 3, depending only on useDarkBackground.
            int colorId = 3;
            if (this.useDarkBackground) {
                colorId = 2;
            }
            int color = ColorUtils.getColor(context, colorId);
            this.scrimView.setBackgroundColor(color);
            hubContainerView.addView(this.scrimView);
            float startScale;
            float endScale;
            if (i != 0) {
                startScale = 1.0f;
                endScale = 0.0f;
            } else {
                startScale = 0.0f;
                endScale = 1.0f;
            }
            // The pivot is at the scrim's bottom edge, so the scale grows or shrinks from the
            // bottom. Mode 3 collapses it from 1 to 0, and other modes grow it from 0 to 1.
            this.scrimView.setPivotY(scrimHeight);
            this.scrimView.setScaleY(startScale);
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.scrimView, View.SCALE_Y, startScale, endScale);
            ofFloat2.setInterpolator(interpolator);
            objectAnimator2 = ofFloat2;
        }
        // All animators play together with one shared duration. The set is not started here; it is
        // only handed out inside the AnimationState.
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet.Builder with = animatorSet.play(ofObject).with(cornerAnimator);
        if (objectAnimator != null) {
            with.with(objectAnimator);
        }
        if (objectAnimator2 != null) {
            with.with(objectAnimator2);
        }
        animatorSet.setDuration(this.durationMs);
        AnimationEndHandler endHandler = new AnimationEndHandler();
        endHandler.view = toolbarView;
        endHandler.startAlpha = startAlpha;
        endHandler.mode = animationMode;
        endHandler.endAlpha = endAlpha;
        endHandler.animator = this;
        hubStateProvider1.set(new AnimationState(mode, animatorSet, endHandler));
    }

    /**
     * In every mode other than 7 the overlay is torn down: the image view is removed, its bitmap
     * is cleared and the field is nulled, and the scrim is removed if present.
     */
    public final void startHideAnimation() {
        byte mode = this.mode;
        if (mode == 7) {
            startShowAnimation();
            return;
        }
        ScaledCornerImageView scaledCornerImageView = this.contentView;
        HubContainerView hubContainerView = this.parent;
        hubContainerView.removeView(scaledCornerImageView);
        this.contentView.setImageBitmap(null);
        this.contentView = null;
        View view = this.scrimView;
        if (view != null) {
            hubContainerView.removeView(view);
            this.scrimView = null;
        }
        EndCallback endCallback = this.onEnd;
        HubStateProvider1 hubStateProvider1 = this.state;
        // Mode 3 fades the container in from 0 to 1 and mode 4 fades it out from 1 to 0, both
        // passing onEnd. Any other mode publishes an empty AnimatorSet with no end handler, so
        // state still gets a value.
        if (mode == 3) {
            hubStateProvider1.set(AnimatorFactory2.createFadeAnimation(1, hubContainerView, 0.0f, 1.0f, InterpolatorConstants.FADE_IN_INTERPOLATOR, endCallback));
        } else if (mode == 4) {
            hubStateProvider1.set(AnimatorFactory2.createFadeAnimation(2, hubContainerView, 1.0f, 0.0f, InterpolatorConstants.ALPHA_INTERPOLATOR, endCallback));
        } else {
            hubStateProvider1.set(new AnimationState(0, new AnimatorSet(), null));
        }
    }
}
