/*
 * Finds the nearest ViewOwner attached as a tag to a view or to any of its ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewOwnerLookup {
    // Walks up the view hierarchy until a view tagged with an owner is found.
    public static final ViewOwner findOwner(View view) {
        View candidate = view;
        while (candidate != null) {
            Object tag = candidate.getTag(R.id.view_tree_view_owner);
            // A tag of any other type counts as no owner, and the walk goes on upward.
            ViewOwner owner = tag instanceof ViewOwner ? (ViewOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.getParent(candidate);
            // A parent that is not a View ends the walk, and the method then returns null.
            candidate = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
