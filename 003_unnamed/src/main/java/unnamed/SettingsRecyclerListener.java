/*
 * Fragment lifecycle callback for the settings activity. When a fragment's view is created, it
 * posts a padding task for that view. When the view is destroyed, it removes the fragment's
 * recycler view from a collection held by the activity.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.settings.BraveSettingsActivity;

public final class SettingsRecyclerListener extends FragmentViewCallbacks {
    public BraveSettingsActivity activity;

    @Override
    public final void onViewCreated(ConnectionInfo connectionInfo, BaseController2 BaseController2, View view) {
        SettingsScrollPadder SettingsScrollPadder = new SettingsScrollPadder();
        SettingsScrollPadder.host = this;
        SettingsScrollPadder.fragment = BaseController2;
        SettingsScrollPadder.rootView = view;
        // Posting runs the task later on the view's message queue instead of inside this callback.
        view.post(SettingsScrollPadder);
    }

    @Override
    public final void onViewDestroyed(BaseController2 BaseController2) {
        View recyclerView;
        View view = BaseController2.rootView;
        if (view != null) {
            // Fragments that implement RecyclerHost supply their own recycler view, and other
            // fragments are searched by a fixed view id. Nothing is removed if no view is found.
            if (BaseController2 instanceof RecyclerHost) {
                recyclerView = ((RecyclerHost) BaseController2).findRecyclerView(view);
            } else {
                recyclerView = (RecyclerView) view.findViewById(2130775361);
            }
            if (recyclerView != null) {
                this.activity.K0.remove(recyclerView);
            }
        }
    }
}
