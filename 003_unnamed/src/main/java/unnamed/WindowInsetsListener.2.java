/*
 * Turns window inset changes on a laid-out view into an inset animation. It compares new insets
 * with the last ones seen, works out which types only grew or only shrank, and registers a
 * pre-draw runner that holds a ValueAnimator for them. lastInsets is the only state kept between
 * calls, and it is updated on every path except when the callback has already dispatched the same
 * insets. Each path ends with the view's default inset handling unless the view carries the
 * checked tag, in which case the insets are returned as received.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public InsetsAnimationCallback insetsHolder;
    /**
     * Insets from the previous call, used as the start point of the next animation.
     */
    public WindowInsetsCompat lastInsets;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout there is nothing to animate, so the insets are only stored as the next
        // start point.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toCompat(view, windowInsets);
            if (view.getTag(2130776156) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
        } else {
            WindowInsetsCompat targetInsets = WindowInsetsCompat.toCompat(view, windowInsets);
            InsetsImpl targetImpl = targetInsets.impl;
            WindowInsetsCompat previousInsets = this.lastInsets;
            if (previousInsets == null) {
                WeakHashMap viewMap = ViewHelper.viewMap;
                // Falls back to the view's root window insets when no earlier call stored any.
                previousInsets = ViewUtils3.getRootWindowInsets(view);
                this.lastInsets = previousInsets;
            }
            if (previousInsets == null) {
                this.lastInsets = targetInsets;
                if (view.getTag(2130776156) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                InsetsAnimationCallback callback = InsetsAnimationHelper.getCallback(view);
                // Insets equal to those the callback already dispatched are not animated again,
                // and lastInsets is left unchanged.
                if (callback != null && Objects.equals(callback.dispatchedInsets, targetInsets)) {
                    if (view.getTag(2130776156) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                } else {
                    int[] increased = new int[1];
                    int[] decreased = new int[1];
                    WindowInsetsCompat startInsets = this.lastInsets;
                    // Collect the inset types that only grew and those that only shrank.
                    for (int type = 1; type <= 512; type <<= 1) {
                        // The loop covers bits 1 to 512, which is 10 types. A type counts as grown
                        // when some side increased and none decreased, and as shrunk in the
                        // reverse case; for example, bottom going from 100 to 300 with the other
                        // sides equal is grown, while left growing as top shrinks sets neither.
                        Insets2 target = targetImpl.getInsets(type);
                        Insets2 start = startInsets.impl.getInsets(type);
                        boolean grew = !(target.left <= start.left && target.top <= start.top && target.right <= start.right && target.bottom <= start.bottom);
                        boolean shrank = !(target.left >= start.left && target.top >= start.top && target.right >= start.right && target.bottom >= start.bottom);
                        if (grew != shrank) {
                            if (grew) {
                                increased[0] |= type;
                            } else {
                                decreased[0] |= type;
                            }
                        }
                    }
                    int increasedTypes = increased[0];
                    int decreasedTypes = decreased[0];
                    int changedTypes = increasedTypes | decreasedTypes;
                    // When no type moved in one direction only, nothing is animated and the new
                    // insets simply become the start point.
                    if (changedTypes == 0) {
                        this.lastInsets = targetInsets;
                        if (view.getTag(2130776156) == null) {
                            return view.onApplyWindowInsets(windowInsets);
                        }
                    } else {
                        // Precedence is: type 8 growing, type 8 shrinking, any type in mask 519
                        // (bits 1, 2, 4 and 512) growing, then any of them shrinking; otherwise
                        // there is no interpolator.
                        Interpolator interpolator = (increasedTypes & 8) != 0 ? InsetsAnimationHelper.imeShowInterpolator : (decreasedTypes & 8) != 0 ? InsetsAnimationHelper.imeHideInterpolator : (increasedTypes & 519) != 0 ? InsetsAnimationHelper.barsShowInterpolator : (decreasedTypes & 519) != 0 ? InsetsAnimationHelper.barsHideInterpolator : null;
                        // The duration is 160 ms when type 8 changed and 250 ms otherwise.
                        InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
                        animation.impl.setFraction(0.0f);
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
                        Insets2 targetChanged = targetImpl.getInsets(changedTypes);
                        Insets2 startChanged = startInsets.impl.getInsets(changedTypes);
                        // lower and upper take the per-side minimum and maximum of the start and
                        // target insets over the changed types; for example, bottoms of 100 and
                        // 300 give 100 and 300.
                        Insets2 lower = Insets2.of(Math.min(targetChanged.left, startChanged.left), Math.min(targetChanged.top, startChanged.top), Math.min(targetChanged.right, startChanged.right), Math.min(targetChanged.bottom, startChanged.bottom));
                        Insets2 upper = Insets2.of(Math.max(targetChanged.left, startChanged.left), Math.max(targetChanged.top, startChanged.top), Math.max(targetChanged.right, startChanged.right), Math.max(targetChanged.bottom, startChanged.bottom));
                        Bounds2 bounds2 = new Bounds2();
                        bounds2.lower = lower;
                        bounds2.upper = upper;
                        // Prepare is dispatched with the target insets before the animator and the
                        // pre-draw runner are set up.
                        InsetsAnimationHelper.dispatchPrepare(view, animation, targetInsets, false);
                        InsetsUpdateListener updateListener = new InsetsUpdateListener();
                        updateListener.animation = animation;
                        updateListener.targetInsets = targetInsets;
                        updateListener.startInsets = startInsets;
                        updateListener.types = changedTypes;
                        updateListener.view = view;
                        animator.addUpdateListener(updateListener);
                        animator.addListener(new FadeOutListener(animation, view));
                        OnPreDrawRunner preDrawRunner = new OnPreDrawRunner();
                        preDrawRunner.view = view;
                        preDrawRunner.animation = animation;
                        preDrawRunner.bounds = bounds2;
                        preDrawRunner.animator = animator;
                        // The animator is not started here; it is handed to the pre-draw runner
                        // together with the bounds.
                        PreDrawHelper.add(view, preDrawRunner);
                        // Stored before returning, so the next call measures from these target
                        // insets.
                        this.lastInsets = targetInsets;
                        if (view.getTag(2130776156) == null) {
                            return view.onApplyWindowInsets(windowInsets);
                        }
                    }
                }
            }
        }
        // Reached only when the view carries the tag, and the insets are returned unchanged.
        return windowInsets;
    }
}
