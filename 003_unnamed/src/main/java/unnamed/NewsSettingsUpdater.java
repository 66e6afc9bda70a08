/*
 * Runs a UI update for the news settings screen, chosen by the action byte. Action 0 sets the
 * title for the current category and picks the primary and secondary lists from Metrics. It then
 * configures the RecyclerView with a vertical layout, a new NewsSettingsRequest as its adapter,
 * change animations off and a divider decoration. Any other action calls refresh(null). The
 * request keeps references to the activity, the existing news adapter, a Glide request manager and
 * both lists, and it is also stored on settingsDetails.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.chrome.browser.settings.BraveNewsPreferencesDetails;

public final class NewsSettingsUpdater implements Runnable {
    public BraveNewsPreferencesDetails settingsDetails;
    /**
     * 0 selects the list build. Every other value falls to the default branch.
     */
    public final byte action;

    public NewsSettingsUpdater(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        BraveNewsPreferencesDetails settingsDetails = this.settingsDetails;
        switch (action) {
            case 0:
                ObservableValue observable = settingsDetails.title;
                ArrayList items = new ArrayList();
                ArrayList secondary = new ArrayList();
                // Categories are matched ignoring case. When no branch matches, items and
                // secondary stay as the empty lists created above.
                if (settingsDetails.category.equalsIgnoreCase("PopularSources")) {
                    ArrayList popularSources = Metrics.popularSources;
                    // A null popular-sources list is replaced with an empty one, so the request
                    // never receives null items from this branch.
                    items = popularSources != null ? popularSources : new ArrayList();
                    observable.set( settingsDetails.getString(R.string.brave_news_popular_sources));
                } else if (settingsDetails.category.equalsIgnoreCase("Suggestions")) {
                    items = Metrics.getSuggestions();
                    observable.set(
                        settingsDetails.getString(R.string.brave_news_popular_suggested));
                } else if (settingsDetails.category.equalsIgnoreCase("Channels")) {
                    observable.set(settingsDetails.getString(R.string.brave_news_popular_channels));
                    // Channels fill only the secondary list, and items stays empty.
                    secondary = Metrics.channels;
                } else if (settingsDetails.category.equalsIgnoreCase("Following")) {
                    observable.set(settingsDetails.getString(R.string.brave_news_popular_following));
                    ArrayList followingSources = Metrics.followingSources;
                    items = followingSources != null ? followingSources : new ArrayList();
                    secondary = Metrics.followingChannels;
                } else if (settingsDetails.category.equalsIgnoreCase("Search")) {
                    settingsDetails.rootView.findViewById(R.id.search).setVisibility(View.VISIBLE);
                    Toolbar toolbar = (Toolbar) settingsDetails.getActivity().findViewById(R.id.toolbar);
                    toolbar.e();
                    ToolbarState page = toolbar.N_2;
                    page.expanded = false;
                    page.scrollOffset = 0;
                    page.leftInset = 0;
                    page.rightInset = 0;
                    page.topInset = 0;
                    // Layout is requested only when O actually changes from nonzero to 0 and s()
                    // is non-null.
                    if (toolbar.O != 0) {
                        toolbar.O = 0;
                        if (toolbar.s() != null) toolbar.requestLayout();
                    }
                }
                FragmentActivity layoutActivity = settingsDetails.getActivity();
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
                LinearLayoutManager manager = new LinearLayoutManager(layoutActivity, 1, false);
                settingsDetails.recyclerView.A0(manager);
                FragmentActivity requestActivity = settingsDetails.getActivity();
                NewsFeedAdapter adapter = settingsDetails.newsFeedAdapter;
                FragmentActivity loadActivity = settingsDetails.getActivity();
                // A Glide load needs an attached activity. If getActivity() is null, the check
                // fails here, before any request is built.
                Preconditions4.checkNotNull(
                    loadActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                var glideManager = com.bumptech.glide.a.b(loadActivity).z.d(loadActivity);
                String category = settingsDetails.category;
                NewsSettingsRequest request = new NewsSettingsRequest();
                request.indexMap = new HashMap();
                request.activity = requestActivity;
                request.adapter = adapter;
                request.type = 1;
                request.settingsDetails = settingsDetails;
                request.glideManager = glideManager;
                request.category = category;
                request.items = items;
                request.secondary = secondary;
                // Metrics.channels or followingChannels may be null. The null is replaced with an
                // empty list, in both the local and the request, so the size check below is safe.
                if (secondary == null) {
                    secondary = new ArrayList();
                    request.secondary = secondary;
                }
                // The channel index map is used only when there are secondary entries. Otherwise
                // the request keeps the empty HashMap set above.
                if (secondary.size() > 0) {
                    request.indexMap = Metrics.channelIndex;
                }
                // The request is stored on settingsDetails before it is attached to the
                // RecyclerView.
                settingsDetails.settingsRequest = request;
                settingsDetails.recyclerView.x0(request);
                RecyclerAnimator animator = settingsDetails.recyclerView.q0;
                // Change animations are turned off only when the animator is a BaseItemAnimator.
                // Other animator types are left as they are.
                if (animator != null && animator instanceof BaseItemAnimator) {
                    ((BaseItemAnimator) animator).changeAnimationsEnabled = false;
                }
                Drawable drawable = settingsDetails.getActivity().getDrawable(R.drawable.brave_news_divider);
                RecyclerView view = settingsDetails.recyclerView;
                DividerItemDecoration decoration = new DividerItemDecoration();
                decoration.divider = drawable;
                view.h(decoration);
                break;
            default:
                // Every action value other than 0 ends up here.
                settingsDetails.refresh(null);
                break;
        }
    }
}
