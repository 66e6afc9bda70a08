/*
 * Adapts platform window insets animation callbacks to an InsetsAnimationListener that works with
 * compat types. Each platform animation maps to one InsetsAnimationCompat, kept in stateMap from
 * its first callback until onEnd. Because of this, the prepare, start, progress and end events for
 * one animation reach the listener with the same object. onProgress refreshes the fraction of each
 * running animation and passes the listener a reused, read-only list of their states.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Forwards platform insets animation callbacks to an {@link InsetsAnimationListener}. */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationListener owner;
    public final HashMap stateMap = new HashMap();
    public ArrayList activeAnimations;
    public List animationsView;

    public InsetsAnimationCallback(InsetsAnimationListener owner) {
        // The platform dispatch mode is 1 (continue on subtree) when the listener asks for it,
        // else 0 (stop).
        super(owner.continueOnSubtree ? 1 : 0);
        this.owner = owner;
    }

    /**
     * The compat state is created lazily, so whichever callback arrives first registers the
     * animation, wrapped in a PlatformAnimationImpl.
     */
    public final InsetsAnimationCompat animationStateFor(WindowInsetsAnimation animation) {
        HashMap map = this.stateMap;
        InsetsAnimationCompat state = (InsetsAnimationCompat) map.get(animation);
        if (state == null) {
            state = new InsetsAnimationCompat(0, null, 0L);
            state.impl = new PlatformAnimationImpl(animation);
            map.put(animation, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.owner.onEnd(animationStateFor(animation));
        // The entry is removed only after the listener runs, so onEnd still receives the same
        // state object; any later callback for this animation would build a fresh one.
        this.stateMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.owner.onPrepare(animationStateFor(animation));
    }

    public final WindowInsets onProgress(WindowInsets platformInsets, List platformAnimations) {
        // The backing list and its unmodifiable view are created once and refilled on every frame,
        // so a list the listener keeps changes on the next frame.
        ArrayList arrayList = this.activeAnimations;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(platformAnimations.size());
            this.activeAnimations = arrayList2;
            this.animationsView = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // The loop runs from last to first, so the list passed on is reversed from the platform
        // order; for example, platform [A, B] becomes [B, A].
        for (int i = platformAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) platformAnimations.get(i);
            InsetsAnimationCompat animationState = animationStateFor(windowInsetsAnimation);
            animationState.impl.setFraction(windowInsetsAnimation.getFraction());
            this.activeAnimations.add(animationState);
        }
        return this.owner.onProgress(aem.f(null, platformInsets), this.animationsView).e();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCompat state = animationStateFor(animation);
        Bounds2 bounds2 = new Bounds2();
        bounds2.lower = Insets2.fromPlatform(bounds.getLowerBound());
        bounds2.upper = Insets2.fromPlatform(bounds.getUpperBound());
        Bounds2 e = this.owner.onStart(state, bounds2);
        // getClass() throws if the listener returned null bounds, before any conversion is
        // attempted.
        e.getClass();
        InsetsApiHelper.prepare();
        return InsetsApiHelper.createBounds(e.lower.toPlatform(), e.upper.toPlatform());
    }
}
