/*
 * Looks up five child views once from an inflated item root and keeps them in final fields. A
 * missing id leaves its field null, and a view of the wrong widget type makes the cast throw.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NavigationItemViews {
    public final TextView titleView;
    public final TextView shortcutView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final ImageView actionIconView;

    public NavigationItemViews(View root) {
        this.titleView = (TextView) root.findViewById(IdRes.name);
        this.shortcutView = (TextView) root.findViewById(IdRes.shortcut);
        this.iconView = (ImageView) root.findViewById(IdRes.favicon);
        this.subtitleView = (TextView) root.findViewById(IdRes.text);
        this.actionIconView = (ImageView) root.findViewById(IdRes.action_icon);
    }
}
