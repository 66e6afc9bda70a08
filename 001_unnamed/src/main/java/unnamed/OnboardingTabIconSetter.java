/*
 * Gives each bound tab a fixed drawable icon loaded with its view's context, and calls Checks.fail
 * when the tab has no view.
 */
package unnamed;

import android.view.View;

/** Helper class for setting metadata on Tabs */
public final class OnboardingTabIconSetter implements TabConfigurator {
    @Override
    public final void bindTab(LayoutTab tab, int position) {
        View view = tab.view;
        if (view != null) {
            tab.setIcon(DrawableLoader.load(view.getContext(), 2131297885));
        } else {
            Checks.fail("Tab not attached to a TabLayout");
        }
    }
}
