/*
 * Tab entry for a material TabLayout. Each setter stores its value, then refreshes the attached
 * tab view if there is one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabItem2 {
    public Drawable icon;
    public CharSequence text;
    public CharSequence contentDescription;
    public View customView;
    public TabLayout parent;
    public TabItemView tabView;
    public int position;

    /**
     * Selecting a detached tab fails with an illegal argument rather than being ignored.
     */
    public final void select() {
        TabLayout tabLayout = this.parent;
        if (tabLayout != null) {
            tabLayout.selectTab(this, true);
        } else {
            ExceptionHelper.throwIllegalArgument("Tab not attached to a TabLayout");
        }
    }

    public final void setIcon(Drawable newIcon) {
        this.icon = newIcon;
        TabLayout tabLayout = this.parent;
        // Tab gravity 1 or mode 2 makes the layout rebuild all tab views; parent is read here
        // without a null check.
        if (tabLayout.tabGravity == 1 || tabLayout.mode == 2) {
            tabLayout.updateTabViews(true);
        }
        TabItemView view = this.tabView;
        if (view != null) {
            view.update();
        }
    }

    public final void setText(CharSequence newText) {
        // The text becomes the accessibility description only when no description is set, the text
        // is not empty and a view exists.
        if (TextUtils.isEmpty(this.contentDescription) && !TextUtils.isEmpty(newText) && this.tabView != null) {
            this.tabView.setContentDescription(newText);
        }
        this.text = newText;
        TabItemView view = this.tabView;
        if (view != null) {
            view.update();
        }
    }
}
