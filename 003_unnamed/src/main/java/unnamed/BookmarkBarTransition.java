/*
 * Supplies the transitions used when the bookmark bar's bounds animate. A ChangeBounds is paired
 * with a Fade, and both are limited to BookmarkBarButton views. The view's layout is refreshed
 * each time after the superclass builds a transition.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.chromium.chrome.browser.bookmarks.bar.BookmarkBarButton;

public final class BookmarkBarTransition extends MarginBoundsAnimator {
    @Override
    public final Set createTransitions() {
        Object[] transitions = new Object[2];
        Transition changeBounds = new ChangeBounds();
        transitions[0] = changeBounds;
        Transition fade = new Fade();
        transitions[1] = fade;
        changeBounds.addTarget(BookmarkBarButton.class);
        fade.addTarget(BookmarkBarButton.class);
        // The set is filled by hand so that a null element fails requireNonNull and a duplicate
        // goes to throwIllegalArgument instead of being merged silently; the caller gets an
        // unmodifiable view.
        HashSet set = new HashSet<>(2);
        for (int i = 0; i < 2; i++) {
            Object transition = transitions[i];
            Objects.requireNonNull(transition);
            if (!set.add(transition)) {
                ExceptionUtils.throwIllegalArgument(ObjectStrings.concat(transition, "duplicate element: "));
                return null;
            }
        }
        return Collections.unmodifiableSet(set);
    }

    @Override
    public final Transition createTransition(ContainerSpecPair pairA, UiUpdateRequest pairB) {
        Transition transition = super.createTransition(pairA, pairB);
        // The refresh runs after the superclass has built the transition, on the view given to the
        // constructor.
        ViewLayoutHelper.refresh(this.view);
        return transition;
    }

    public BookmarkBarTransition(View view, boolean isEnter) {
        super(view, isEnter);
    }
}
