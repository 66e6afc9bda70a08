/*
 * Inflates one navigation pane view with the stored activity's layout inflater, choosing the
 * layout by kind: 0 an item, 1 a header, and any other value a divider.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NavigationItemViewFactory implements NavigationItemFactory {
    public final byte kind;
    public Activity activity;

    public NavigationItemViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final View createView(ViewGroup parent) {
        switch (this.kind) {
            case 0: {
                Activity act = this.activity;
                // With attachToRoot false, the parent supplies layout params but the view is not
                // added to it; the caller decides where it goes.
                return LayoutInflater.from(act).inflate(LayoutIds.navigation_pane_item, parent, false);
            }
            case 1: {
                Activity act = this.activity;
                return LayoutInflater.from(act).inflate(LayoutIds.navigation_pane_header, parent, false);
            }
            default: {
                Activity act = this.activity;
                return LayoutInflater.from(act).inflate(LayoutIds.navigation_pane_divider, parent, false);
            }
        }
    }
}
