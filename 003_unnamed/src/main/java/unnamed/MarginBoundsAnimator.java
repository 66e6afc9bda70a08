/*
 * Animates a view's left and right margins during layout changes. createTransition makes a set of
 * transitions that target the view and the views collected from it. applyLayout sets each margin
 * to the value read at construction plus an extra taken from the container spec pair. When
 * anchored is true, a side gets its extra only if that side's start value is 1; otherwise the
 * extra always applies. The view's layout params must be MarginLayoutParams, or the casts throw.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class MarginBoundsAnimator implements LayoutAnimator {
    public final View view;
    public final boolean anchored;
    /**
     * Both margins are captured once here. applyMargins always adds to these and not to the
     * current margins, so repeated calls do not pile up.
     */
    public final int initialLeftMargin;
    public final int initialRightMargin;

    public MarginBoundsAnimator(View view, boolean anchored) {
        this.view = view;
        this.anchored = anchored;

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        this.initialLeftMargin = params.leftMargin;
        this.initialRightMargin = params.rightMargin;
    }

    @Override
    public Transition createTransition(ContainerSpecPair containerSpecPair, UiUpdateRequest uiUpdateRequest) {
        TransitionSet transitionSet = new TransitionSet();
        ArrayList<View> targets = new ArrayList<>();
        View view = this.view;
        SheetClickListeners.collectTargets(view, targets);

        Set<Transition> transitions = (Set<Transition>) this.createTransitions();
        // Every transition targets both the view itself and each collected view, and all of them
        // are added to one set so they run together.
        for (Transition transition : transitions) {
            transition.addTarget(view);
            for (View target : targets) {
                transition.addTarget(target);
            }
            transitionSet.addTransition(transition);
        }

        return transitionSet;
    }

    /**
     * Subclasses can override this to supply other transitions. Here it returns an unmodifiable
     * one-element set holding a ChangeBounds, and the duplicate branch cannot run because the set
     * starts empty.
     */
    public Set createTransitions() {
        Object[] elements = {new ChangeBounds()};
        HashSet set = new HashSet<>(1);
        Object element = elements[0];
        Objects.requireNonNull(element);
        Set result;
        if (set.add(element)) {
            result = Collections.unmodifiableSet(set);
        } else {
            ExceptionHelper.throwIllegalArgumentMessage(LayoutInflater2.withPrefix(element, "duplicate element: "));
            result = null;
        }
        return result;
    }

    @Override
    public void applyLayout(ContainerSpecPair containerSpecPair, UiUpdateRequest uiUpdateRequest) {
        this.applyMargins(containerSpecPair);
    }

    @Override
    public void finishLayout(ContainerSpecPair containerSpecPair, UiUpdateRequest uiUpdateRequest) {
    }

    public final void applyMargins(ContainerSpecPair containerSpecPair) {
        View v = this.view;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

        boolean anchored = this.anchored;

        // Example with anchored true: if the start value for side 0 is 1 and its end value is 16,
        // retainedLeft is 16 and leftMargin becomes the initial margin plus 16. With any other
        // start value the extra is 0, and the margin goes back to its initial value.
        int retainedLeft = 0;
        if (!anchored || containerSpecPair.getStartValue(0) == 1) {
            retainedLeft = containerSpecPair.getEndValue(0);
        }

        int retainedRight = 0;
        if (!anchored || containerSpecPair.getStartValue(1) == 1) {
            retainedRight = containerSpecPair.getEndValue(1);
        }

        params.leftMargin = this.initialLeftMargin + retainedLeft;
        params.rightMargin = this.initialRightMargin + retainedRight;

        // Setting the layout params again requests a new layout, so the changed margins take
        // effect.
        v.setLayoutParams(params);
    }
}
